/*
 * Dagger members injector for the upcoming-contest activity. create stores a Provider of
 * OAuthRestService, and injectMembers pulls one instance from it per call. The static
 * injectOAuthRestService then writes it straight into the activity's field, which must therefore
 * be visible within this package.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestActivity_MembersInjector
        implements MembersInjector<UpComingContestActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpComingContestActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      UpComingContestActivity instance, OAuthRestService oAuthRestService) {
    // Direct assignment replaces any value already in the field, so injecting twice keeps only the
    // second instance.
    instance.oAuthRestService = oAuthRestService;
  }
}
