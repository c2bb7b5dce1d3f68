/*
 * Dagger members injector for DuoFragment. create wraps a provider. injectMembers takes a fresh
 * service from that provider on each call and writes it into the fragment's oAuthRestService field
 * through the static injectOAuthRestService, which can also be called directly with a service.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuoFragment_MembersInjector implements MembersInjector<DuoFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public DuoFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<DuoFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new DuoFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(DuoFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(DuoFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
