/*
 * Sets the oAuthRestService field of a QuintoSetsAffiliateFragment. The stored Provider is asked
 * for a service on every injectMembers call, and the static injectOAuthRestService writes that
 * value into the instance, so the fragment must exist before injection.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuintoSetsAffiliateFragment_MembersInjector implements MembersInjector<QuintoSetsAffiliateFragment> {
  private final Provider<OAuthRestService> oAuthRestServiceProvider;

  public QuintoSetsAffiliateFragment_MembersInjector(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    this.oAuthRestServiceProvider = oAuthRestServiceProvider;
  }

  public static MembersInjector<QuintoSetsAffiliateFragment> create(
      Provider<OAuthRestService> oAuthRestServiceProvider) {
    return new QuintoSetsAffiliateFragment_MembersInjector(oAuthRestServiceProvider);
  }

  @Override
  public void injectMembers(QuintoSetsAffiliateFragment instance) {
    injectOAuthRestService(instance, oAuthRestServiceProvider.get());
  }

  public static void injectOAuthRestService(QuintoSetsAffiliateFragment instance,
      OAuthRestService oAuthRestService) {
    // A direct field assignment, so the target field must stay non-private and in this package for
    // this to compile.
    instance.oAuthRestService = oAuthRestService;
  }
}
