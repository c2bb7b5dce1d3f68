/*
 * Injects an OAuthRestService into MyLeaguesActivity under Dagger's MembersInjector contract. A
 * stored Provider supplies the service whenever injectMembers runs, and the static
 * injectOAuthRestService writes it to the activity's field.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeaguesActivity_MembersInjector implements MembersInjector<MyLeaguesActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyLeaguesActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyLeaguesActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyLeaguesActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyLeaguesActivity instance) {
    // A new get per injection, so the binding's scope decides whether instances are shared.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyLeaguesActivity instance,
      OAuthRestService oAuthRestService) {
    // Assigned from the same package, which requires the activity's field to be non-private.
    instance.oAuthRestService = oAuthRestService;
  }
}
