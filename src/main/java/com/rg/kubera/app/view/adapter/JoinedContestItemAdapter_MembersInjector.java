package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a JoinedContestItemAdapter. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinedContestItemAdapter_MembersInjector implements MembersInjector<JoinedContestItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public JoinedContestItemAdapter_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<JoinedContestItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new JoinedContestItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(JoinedContestItemAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so JoinedContestItemAdapter must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(JoinedContestItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
