/*
 * Sets the oAuthRestService field of a MyTeamFragment. The Provider kept at construction is asked
 * for a service on each injectMembers call, and the static injectOAuthRestService assigns it to a
 * fragment that already exists.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyTeamFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyTeamFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyTeamFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    // get() runs on every injection, so whether fragments share one service depends on how the
    // Provider is bound.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyTeamFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
