/*
 * Dagger members injector for EarnContestFragment. create wraps a provider. injectMembers takes a
 * service from it on every call and passes it to the static injectOAuthRestService, which assigns
 * the fragment's oAuthRestService field. That method can also be called directly with any service
 * instance.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnContestFragment_MembersInjector implements MembersInjector<EarnContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public EarnContestFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<EarnContestFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new EarnContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(EarnContestFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(EarnContestFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
