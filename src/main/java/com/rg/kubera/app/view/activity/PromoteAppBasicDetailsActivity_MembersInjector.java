/*
 * Supplies PromoteAppBasicDetailsActivity's oAuthRestService field from a Provider. injectMembers
 * takes a value from the provider on each call and passes it to the static injectOAuthRestService,
 * which assigns the field directly. That field therefore has to stay non-private and in this
 * package.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoteAppBasicDetailsActivity_MembersInjector implements MembersInjector<PromoteAppBasicDetailsActivity> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PromoteAppBasicDetailsActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PromoteAppBasicDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PromoteAppBasicDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PromoteAppBasicDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(PromoteAppBasicDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
