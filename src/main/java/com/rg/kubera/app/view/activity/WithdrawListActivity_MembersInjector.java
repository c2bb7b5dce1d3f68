/*
 * Sets WithdrawListActivity's package-visible oAuthRestService field from a Provider.
 * injectMembers gets one instance from the provider on each call and passes it to the static
 * injectOAuthRestService. That static method can also be called directly with a service that was
 * obtained elsewhere.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawListActivity_MembersInjector implements MembersInjector<WithdrawListActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WithdrawListActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WithdrawListActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WithdrawListActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawListActivity instance) {
    // The provider's get runs on every injection, so whether activities share one service depends
    // on how the provider is scoped.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(WithdrawListActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
