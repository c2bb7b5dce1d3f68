/*
 * Dagger member injector that sets the activity's oAuthRestService field from a provider.
 * injectMembers calls the provider on every injection and passes the result to the static setter.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoterLeaderBoardActivity_MembersInjector
    implements MembersInjector<PromoterLeaderBoardActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PromoterLeaderBoardActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoterLeaderBoardActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoterLeaderBoardActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoterLeaderBoardActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      PromoterLeaderBoardActivity instance, OAuthRestService oAuthRestService) {
    // Writes the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}
