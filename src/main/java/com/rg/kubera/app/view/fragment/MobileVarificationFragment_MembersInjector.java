/*
 * Fills the oAuthRestService field of MobileVarificationFragment: create wraps the provider, and
 * injectMembers fetches one service from it and assigns it directly. This is what the inject call
 * in the fragment's onCreate relies on.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileVarificationFragment_MembersInjector implements MembersInjector<MobileVarificationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MobileVarificationFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MobileVarificationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MobileVarificationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MobileVarificationFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MobileVarificationFragment instance,
      OAuthRestService oAuthRestService) {
    // This is a plain field assignment, so the fragment's field must stay visible within the
    // package for this class to compile.
    instance.oAuthRestService = oAuthRestService;
  }
}
