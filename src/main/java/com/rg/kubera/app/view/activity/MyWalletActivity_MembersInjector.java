package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a MyWalletActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public MyWalletActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new MyWalletActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so MyWalletActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(MyWalletActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
