/*
 * A Dagger MembersInjector for EarnQuintoContestActivity. It fills the activity's package-visible
 * oAuthRestService field, and each injectMembers call takes a fresh value from the provider with
 * get().
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnQuintoContestActivity_MembersInjector
        implements MembersInjector<EarnQuintoContestActivity> {

  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public EarnQuintoContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<EarnQuintoContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new EarnQuintoContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(EarnQuintoContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns a given service directly to the activity, without going through the provider.
   */
  public static void injectOAuthRestService(
      EarnQuintoContestActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
