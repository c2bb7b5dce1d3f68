/*
 * Supplies ChangePasswordActivity with its OAuthRestService. The injector holds a Provider;
 * injectMembers asks it for a service on each call and hands that to the static
 * injectOAuthRestService, which writes the activity's field directly. create is a factory with the
 * same effect as the constructor.
 */
package com.rg.kubera.app.view.activity;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public ChangePasswordActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(
            Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new ChangePasswordActivity_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }

    public static void injectOAuthRestService(
            ChangePasswordActivity instance, OAuthRestService oAuthRestService) {
        instance.oAuthRestService = oAuthRestService;
    }
}
