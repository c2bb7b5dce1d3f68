/*
 * Dagger members injector for AddBalanceActivity. It holds a Provider of OAuthRestService, and
 * each injectMembers call takes one instance from that provider and writes it into the activity's
 * package-visible oAuthRestService field. The static injectOAuthRestService sets that same field
 * from an instance the caller already holds.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBalanceActivity_MembersInjector implements MembersInjector<AddBalanceActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public AddBalanceActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<AddBalanceActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new AddBalanceActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(AddBalanceActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(AddBalanceActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
