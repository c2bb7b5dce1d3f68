/*
 * Dagger member injector that fills WinnerBreakupMatchManagerActivity's oAuthRestService field
 * from a held provider each time injectMembers runs. The activity triggers it through the app
 * component at the start of onCreate, before any handler that calls the service is set up.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinnerBreakupMatchManagerActivity_MembersInjector implements MembersInjector<WinnerBreakupMatchManagerActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public WinnerBreakupMatchManagerActivity_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<WinnerBreakupMatchManagerActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new WinnerBreakupMatchManagerActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(WinnerBreakupMatchManagerActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * Writes the activity's package-private field directly, which needs this class to sit in the
   * same package.
   */
  public static void injectOAuthRestService(WinnerBreakupMatchManagerActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
