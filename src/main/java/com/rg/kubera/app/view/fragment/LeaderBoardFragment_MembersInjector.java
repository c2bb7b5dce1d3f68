/*
 * Sets the OAuthRestService field of LeaderBoardFragment from a Dagger Provider: each
 * injectMembers call takes one instance from the provider and passes it to the static
 * injectOAuthRestService.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LeaderBoardFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LeaderBoardFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Assigns the field directly, so that field in LeaderBoardFragment cannot be private.
   */
  public static void injectOAuthRestService(LeaderBoardFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
