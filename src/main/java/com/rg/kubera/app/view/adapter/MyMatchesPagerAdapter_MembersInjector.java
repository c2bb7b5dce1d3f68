/*
 * Sets MyMatchesPagerAdapter's OAuthRestService field from a Provider when the adapter asks the
 * app component to inject it. create and the constructor only capture the provider, and
 * injectMembers fetches a value on each call.
 */
package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesPagerAdapter_MembersInjector
    implements MembersInjector<MyMatchesPagerAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyMatchesPagerAdapter_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyMatchesPagerAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyMatchesPagerAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyMatchesPagerAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      MyMatchesPagerAdapter instance, OAuthRestService oAuthRestService) {
    // Writes the package-private field directly, so that field must not become private.
    instance.oAuthRestService = oAuthRestService;
  }
}
