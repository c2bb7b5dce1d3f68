package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a InvitedFriendActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitedFriendActivity_MembersInjector implements MembersInjector<InvitedFriendActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public InvitedFriendActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<InvitedFriendActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new InvitedFriendActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(InvitedFriendActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so InvitedFriendActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(InvitedFriendActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
