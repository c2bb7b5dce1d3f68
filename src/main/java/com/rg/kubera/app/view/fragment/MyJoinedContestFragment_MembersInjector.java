/*
 * Dagger members injector for MyJoinedContestFragment. It holds a Provider of OAuthRestService
 * and, in injectMembers, gets one instance and assigns it to the fragment's package-visible field
 * through the static injectOAuthRestService.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyJoinedContestFragment_MembersInjector implements MembersInjector<MyJoinedContestFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyJoinedContestFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyJoinedContestFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyJoinedContestFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyJoinedContestFragment instance) {
    // get() is called again on each injectMembers call; whether it returns the same instance
    // depends on the provider's binding.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(MyJoinedContestFragment instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
