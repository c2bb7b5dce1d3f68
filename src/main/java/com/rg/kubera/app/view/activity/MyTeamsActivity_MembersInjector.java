/*
 * Dagger members injector that assigns MyTeamsActivity's OAuthRestService field from a provider.
 * injectMembers asks the provider for an instance on each call and writes it through the static
 * helper.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamsActivity_MembersInjector implements MembersInjector<MyTeamsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyTeamsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyTeamsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyTeamsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyTeamsActivity instance) {
    // A new get() is made on every injection, so the provider decides whether instances are
    // shared.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyTeamsActivity instance,
      OAuthRestService oAuthRestService) {
    // Direct field write, possible because the target field is package-private in the same
    // package.
    instance.oAuthRestService = oAuthRestService;
  }
}
