/*
 * A Dagger MembersInjector for EditWithdrawActivity. It sets the activity's package-visible
 * oAuthRestService field to a value taken from the provider each time injectMembers runs.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWithdrawActivity_MembersInjector
        implements MembersInjector<EditWithdrawActivity> {

  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public EditWithdrawActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<EditWithdrawActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new EditWithdrawActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(EditWithdrawActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Lets a caller assign a service it already holds, without calling the provider.
   */
  public static void injectOAuthRestService(
      EditWithdrawActivity instance, OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
