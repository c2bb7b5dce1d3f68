/*
 * Assigns an OAuthRestService to a PanValidationFragment. create or the constructor keeps the
 * Provider, and each injectMembers call pulls a service from it and passes it to the static
 * setter, which writes the field directly.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanValidationFragment_MembersInjector implements MembersInjector<PanValidationFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PanValidationFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PanValidationFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PanValidationFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PanValidationFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PanValidationFragment instance,
      OAuthRestService oAuthRestService) {
    // A direct field write, so the fragment's field must stay non-private and visible from this
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}
