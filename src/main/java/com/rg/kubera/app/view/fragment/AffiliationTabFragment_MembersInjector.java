package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a AffiliationTabFragment. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AffiliationTabFragment_MembersInjector implements MembersInjector<AffiliationTabFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliationTabFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliationTabFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliationTabFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliationTabFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so AffiliationTabFragment must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(AffiliationTabFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
