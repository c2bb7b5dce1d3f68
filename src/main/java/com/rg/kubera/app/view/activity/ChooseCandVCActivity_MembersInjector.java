/*
 * Fills the oAuthRestService field of ChooseCandVCActivity. injectMembers takes one service from
 * the stored Provider per call and passes it to the static injectOAuthRestService, which assigns
 * it; create builds an injector around a given Provider.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCandVCActivity_MembersInjector implements MembersInjector<ChooseCandVCActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ChooseCandVCActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ChooseCandVCActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ChooseCandVCActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ChooseCandVCActivity instance) {
    // Each call queries the provider again, so whether instances are shared depends on how that
    // provider was bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ChooseCandVCActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
