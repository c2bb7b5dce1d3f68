/*
 * Fills the oAuthRestService field of a MyWalletFragment. injectMembers takes a fresh value from
 * the stored Provider and hands it to the static injectOAuthRestService, which only writes the
 * field on the given instance.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletFragment_MembersInjector implements MembersInjector<MyWalletFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyWalletFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyWalletFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyWalletFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletFragment instance) {
    // Because the Provider is queried per call, injecting the same fragment twice may give it a
    // different service object.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyWalletFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
