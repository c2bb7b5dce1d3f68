package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies QuintoFragment with its OAuthRestService; the target field must stay non-private and in
 * this package so the static setter can assign it.
 */
public final class QuintoFragment_MembersInjector implements MembersInjector<QuintoFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public QuintoFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<QuintoFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new QuintoFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(QuintoFragment instance) {
    // Calls the provider on every injection, so each fragment gets whatever instance the
    // provider's scope hands out.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(QuintoFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
