package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a InviteFriendActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendActivity_MembersInjector implements MembersInjector<InviteFriendActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public InviteFriendActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<InviteFriendActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new InviteFriendActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(InviteFriendActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so InviteFriendActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(InviteFriendActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
