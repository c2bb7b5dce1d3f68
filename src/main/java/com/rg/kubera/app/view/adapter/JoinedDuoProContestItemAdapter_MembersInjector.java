/*
 * Dagger members injector that sets the oAuthRestService field on a JoinedDuoProContestItemAdapter
 * after the adapter has been built. create wraps a Provider. On each call, injectMembers takes a
 * value from that Provider and passes it to the static setter, which writes the package-visible
 * field directly.
 */
package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link JoinedDuoProContestItemAdapter}.
 */
public final class JoinedDuoProContestItemAdapter_MembersInjector implements MembersInjector<JoinedDuoProContestItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinedDuoProContestItemAdapter_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinedDuoProContestItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinedDuoProContestItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinedDuoProContestItemAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Injects the provided value of {@link OAuthRestService} to instance field oAuthRestService.
   */
  public static void injectOAuthRestService(JoinedDuoProContestItemAdapter instance,
      OAuthRestService oAuthRestService) {
    // Plain field assignment with no checks, so a null argument leaves the adapter with a null
    // service.
    instance.oAuthRestService = oAuthRestService;
  }
}
