/*
 * Dagger members injector for the upcoming-contest detail activity. It keeps a Provider of
 * OAuthRestService from create. Each injectMembers call takes a fresh value from that provider and
 * passes it to the static injectOAuthRestService. That method assigns the activity's
 * package-visible field directly, with no check for null or an earlier value.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestDetailActivity_MembersInjector
        implements MembersInjector<UpComingContestDetailActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public UpComingContestDetailActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<UpComingContestDetailActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new UpComingContestDetailActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(UpComingContestDetailActivity instance) {
    // The instance comes from the provider at injection time, not at construction, so the provider
    // is consulted once per injected activity.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      UpComingContestDetailActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
