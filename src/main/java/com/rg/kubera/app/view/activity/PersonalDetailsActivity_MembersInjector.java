package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the OAuthRestService field on a PersonalDetailsActivity. The provider is asked again on every
 * injectMembers call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailsActivity_MembersInjector implements MembersInjector<PersonalDetailsActivity> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public PersonalDetailsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<PersonalDetailsActivity> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new PersonalDetailsActivity_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsActivity instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  // Assigns the field directly, so PersonalDetailsActivity must keep oAuthRestService non-private and in
  // this package.
  public static void injectOAuthRestService(PersonalDetailsActivity instance,
      OAuthRestService oAuthRestService) {
    instance.oAuthRestService = oAuthRestService;
  }
}
