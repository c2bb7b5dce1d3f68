package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a AffiliateMatchesFragment. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AffiliateMatchesFragment_MembersInjector implements MembersInjector<AffiliateMatchesFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliateMatchesFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliateMatchesFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliateMatchesFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliateMatchesFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so AffiliateMatchesFragment must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(AffiliateMatchesFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
