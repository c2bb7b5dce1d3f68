/*
 * Sets OfferTeamListAdapter's OAuthRestService field from a Provider when the adapter asks the app
 * component to inject it. create and the constructor only capture the provider, and injectMembers
 * fetches a value on each call.
 */
package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferTeamListAdapter_MembersInjector
    implements MembersInjector<OfferTeamListAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public OfferTeamListAdapter_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<OfferTeamListAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new OfferTeamListAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(OfferTeamListAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      OfferTeamListAdapter instance, OAuthRestService oAuthRestService) {
    // Writes the package-private field directly, so that field must not become private.
    instance.oAuthRestService = oAuthRestService;
  }
}
