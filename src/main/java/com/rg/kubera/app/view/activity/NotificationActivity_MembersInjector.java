package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a NotificationActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public NotificationActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new NotificationActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so NotificationActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(NotificationActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
