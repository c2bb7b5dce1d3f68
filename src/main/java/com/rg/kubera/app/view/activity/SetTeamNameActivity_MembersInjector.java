package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a SetTeamNameActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetTeamNameActivity_MembersInjector implements MembersInjector<SetTeamNameActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public SetTeamNameActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<SetTeamNameActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new SetTeamNameActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(SetTeamNameActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so SetTeamNameActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(SetTeamNameActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
