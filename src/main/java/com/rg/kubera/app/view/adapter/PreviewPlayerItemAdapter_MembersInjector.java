package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a PreviewPlayerItemAdapter. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewPlayerItemAdapter_MembersInjector implements MembersInjector<PreviewPlayerItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PreviewPlayerItemAdapter_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PreviewPlayerItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PreviewPlayerItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PreviewPlayerItemAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so PreviewPlayerItemAdapter must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(PreviewPlayerItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
