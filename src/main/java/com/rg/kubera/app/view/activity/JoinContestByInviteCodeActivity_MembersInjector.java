package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a JoinContestByInviteCodeActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinContestByInviteCodeActivity_MembersInjector implements MembersInjector<JoinContestByInviteCodeActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinContestByInviteCodeActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinContestByInviteCodeActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinContestByInviteCodeActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinContestByInviteCodeActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so JoinContestByInviteCodeActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(JoinContestByInviteCodeActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
