/*
 * Sets ScratchCardHistoryActivity's public oAuthRestService field from a Provider. injectMembers
 * takes one instance from the provider on each call and hands it to the static
 * injectOAuthRestService, which assigns the field directly.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchCardHistoryActivity_MembersInjector implements MembersInjector<ScratchCardHistoryActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ScratchCardHistoryActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ScratchCardHistoryActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ScratchCardHistoryActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ScratchCardHistoryActivity instance) {
    // Whether get returns a new or shared service depends on how the provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ScratchCardHistoryActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
