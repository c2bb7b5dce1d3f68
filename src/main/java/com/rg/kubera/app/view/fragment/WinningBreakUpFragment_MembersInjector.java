/*
 * Injector for WinningBreakUpFragment. It holds a provider of OAuthRestService, and injectMembers
 * takes one instance from that provider and assigns it to the fragment's package-visible field.
 * The static injectOAuthRestService sets that field directly, without going through a provider.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WinningBreakUpFragment_MembersInjector implements MembersInjector<WinningBreakUpFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WinningBreakUpFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WinningBreakUpFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WinningBreakUpFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WinningBreakUpFragment instance) {
    // get() is called on every injection, so whether fragments share one service instance depends
    // on how the provider is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WinningBreakUpFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
