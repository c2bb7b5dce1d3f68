/*
 * Injector for HomeFragment. It keeps a provider of OAuthRestService, and on each injectMembers
 * call it takes an instance from the provider and writes it into the fragment's oAuthRestService
 * field. The static injectOAuthRestService does the same assignment for a service supplied by the
 * caller.
 */
package com.rg.kubera.app.view.fragment.home;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HomeFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HomeFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new get() happens per call, so the provider's scope decides whether instances are reused.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HomeFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
