/*
 * Supplies the service dependency of HockeyTeamPreviewPointActivity: it keeps a Provider of
 * OAuthRestService, and injectMembers asks it for an instance and writes that into the activity's
 * oAuthRestService field. The constructor and create both just wrap the given provider.
 */
package com.rg.kubera.app.view.hockey;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HockeyTeamPreviewPointActivity_MembersInjector implements MembersInjector<HockeyTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public HockeyTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<HockeyTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new HockeyTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(HockeyTeamPreviewPointActivity instance) {
    // get() is called on each injectMembers call; whether it hands back a shared instance depends
    // on the provider.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(HockeyTeamPreviewPointActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
