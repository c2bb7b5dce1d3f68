package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a QuintoChildListActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuintoChildListActivity_MembersInjector implements MembersInjector<QuintoChildListActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public QuintoChildListActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<QuintoChildListActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new QuintoChildListActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(QuintoChildListActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so QuintoChildListActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(QuintoChildListActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
