/*
 * Sets the OAuthRestService field of a HomeActivity. create wraps a provider, and each
 * injectMembers call gets a service from it and hands it to the static injectOAuthRestService,
 * which assigns the activity's field directly. The static setter can also be used alone.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HomeActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HomeActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HomeActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
