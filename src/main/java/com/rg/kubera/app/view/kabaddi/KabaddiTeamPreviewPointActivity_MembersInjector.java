/*
 * Dagger members injector for KabaddiTeamPreviewPointActivity: injectMembers asks the provider for
 * an OAuthRestService at injection time rather than at construction, then passes it to the static
 * setter, which writes the activity's field directly.
 */
package com.rg.kubera.app.view.kabaddi;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KabaddiTeamPreviewPointActivity_MembersInjector
    implements MembersInjector<KabaddiTeamPreviewPointActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public KabaddiTeamPreviewPointActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<KabaddiTeamPreviewPointActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new KabaddiTeamPreviewPointActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(KabaddiTeamPreviewPointActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(
      KabaddiTeamPreviewPointActivity instance, OAuthRestService oAuthRestService) {
    // This is a direct field write, so the field must stay non-private and the activity must stay
    // in this package.
    instance.oAuthRestService = oAuthRestService;
  }
}
