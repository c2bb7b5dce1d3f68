/*
 * Sets the injected OAuthRestService field on a LoginActivity. The Provider passed to the
 * constructor or to create is kept. Each injectMembers call takes one service from it and gives it
 * to the static injectOAuthRestService, which assigns the activity's field directly.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public LoginActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new LoginActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Called from LoginActivity.onCreate through the app component; the field stays unset until
    // this runs.
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(LoginActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
