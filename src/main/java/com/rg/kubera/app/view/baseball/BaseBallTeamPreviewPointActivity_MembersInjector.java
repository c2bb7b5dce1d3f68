/*
 * Sets the activity's REST service field from a Dagger provider. create wraps the provider in a
 * new injector, and injectMembers takes one service from it per call and assigns it through
 * injectOAuthRestService.
 */
package com.rg.kubera.app.view.baseball;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBallTeamPreviewPointActivity_MembersInjector implements MembersInjector<BaseBallTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public BaseBallTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<BaseBallTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new BaseBallTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(BaseBallTeamPreviewPointActivity instance) {
    // get() runs on each injection, and whether it returns a shared instance depends on how the
    // provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(BaseBallTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    // The assignment goes straight to the field, so that field must stay non-private and visible
    // within this package.
    instance.oAuthRestService = oAuthRestService;
  }
}
