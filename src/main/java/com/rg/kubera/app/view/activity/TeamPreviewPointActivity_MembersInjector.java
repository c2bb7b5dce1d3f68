/*
 * Dagger members injector that fills the preview-point activity's OAuthRestService field. create
 * wraps a Provider. Each injectMembers call takes one instance from it and hands it to
 * injectOAuthRestService, which assigns the field directly, so the field has to stay non-private
 * and within this package.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPreviewPointActivity_MembersInjector
        implements MembersInjector<TeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public TeamPreviewPointActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<TeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new TeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(TeamPreviewPointActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // the provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      TeamPreviewPointActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
