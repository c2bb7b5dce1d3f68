/*
 * Assigns the adapter's OAuthRestService field from a Provider. create wraps the provider, and
 * injectMembers takes one instance from the provider on each call and passes it to
 * injectOAuthRestService. injectOAuthRestService writes the package-private field directly, so it
 * must stay in the adapter's package.
 */
package com.rg.kubera.app.view.adapter;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestJoinTeamItemAdapter_MembersInjector implements MembersInjector<ContestJoinTeamItemAdapter> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public ContestJoinTeamItemAdapter_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<ContestJoinTeamItemAdapter> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new ContestJoinTeamItemAdapter_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(ContestJoinTeamItemAdapter instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(ContestJoinTeamItemAdapter instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
