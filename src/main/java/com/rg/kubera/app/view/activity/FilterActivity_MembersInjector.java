/*
 * A Dagger MembersInjector that sets FilterActivity's oAuthRestService field. Every injectMembers
 * call asks the provider for a value and passes it to the static helper.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public FilterActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new FilterActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the given service straight to the field, without going through the provider.
   */
  public static void injectOAuthRestService(
      FilterActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
