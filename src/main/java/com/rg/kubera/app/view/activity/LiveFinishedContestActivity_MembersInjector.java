/*
 * Sets the injected OAuthRestService field on a LiveFinishedContestActivity. The constructor or
 * the static create stores a Provider. injectMembers then asks that provider for a service and
 * passes it to the static injectOAuthRestService, which assigns it to the activity's
 * package-visible field.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFinishedContestActivity_MembersInjector implements MembersInjector<LiveFinishedContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LiveFinishedContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LiveFinishedContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LiveFinishedContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LiveFinishedContestActivity instance) {
    // One get() per injection; the instance returned depends entirely on how the provider is
    // scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LiveFinishedContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
