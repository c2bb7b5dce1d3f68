package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a JoinedContestActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinedContestActivity_MembersInjector implements MembersInjector<JoinedContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinedContestActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinedContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinedContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinedContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so JoinedContestActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(JoinedContestActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
