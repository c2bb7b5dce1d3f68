package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a AffiliationProgramFragment. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AffiliationProgramFragment_MembersInjector implements MembersInjector<AffiliationProgramFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AffiliationProgramFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AffiliationProgramFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AffiliationProgramFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AffiliationProgramFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so AffiliationProgramFragment must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(AffiliationProgramFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
