/*
 * Fills ContestItemAdapter's oAuthRestService field from a Provider. injectMembers takes a new
 * value from the provider on each call and assigns it through the static injectOAuthRestService.
 */
package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestItemAdapter_MembersInjector implements MembersInjector<ContestItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ContestItemAdapter_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ContestItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ContestItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ContestItemAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Writes straight into the adapter's package-private field, so the field cannot become private.
   */
  public static void injectOAuthRestService(ContestItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
