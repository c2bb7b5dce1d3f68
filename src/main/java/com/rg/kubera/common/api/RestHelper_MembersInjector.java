/*
 * injectMembers fetches a UserRestService and then an OAuthRestService from their providers and
 * writes each straight into RestHelper's package-private fields, which works because this class is
 * in the same package.
 */
package com.rg.kubera.common.api;

import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.api.service.UserRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the UserRestService and OAuthRestService fields on a RestHelper. Both providers are asked
 * again on every injectMembers call.
 */
public final class RestHelper_MembersInjector implements MembersInjector<RestHelper> {
  private final Provider<UserRestService> userRestServiceProvider;

  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public RestHelper_MembersInjector(
      Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.userRestServiceProvider = userRestServiceProvider;
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  /**
   * Same as calling the constructor with the two providers.
   */
  public static MembersInjector<RestHelper> create(
      Provider<UserRestService> userRestServiceProvider,
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new RestHelper_MembersInjector(userRestServiceProvider, oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(RestHelper instance) {
    // The user service is set first; if the OAuth provider throws, that field stays unset.
    injectUserRestService(instance, userRestServiceProvider.get());
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  /**
   * The static setters let a caller inject one field without building an injector.
   */
  public static void injectUserRestService(RestHelper instance, UserRestService userRestService) {
    instance.userRestService = userRestService;
  }

  public static void injectOAuthRestService(RestHelper instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
