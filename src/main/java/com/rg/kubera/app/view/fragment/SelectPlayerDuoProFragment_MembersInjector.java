/*
 * Dagger MembersInjector that fills the oAuthRestService field of a SelectPlayerDuoProFragment. It
 * keeps a Provider and asks it for a service once per injectMembers call, then passes that service
 * to the static setter.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlayerDuoProFragment_MembersInjector implements MembersInjector<SelectPlayerDuoProFragment> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public SelectPlayerDuoProFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<SelectPlayerDuoProFragment> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new com.rg.kubera.app.view.fragment.SelectPlayerDuoProFragment_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(SelectPlayerDuoProFragment instance) {
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment field must stay visible to this package. Callers
     * that already hold a service can use this setter on its own and skip the provider.
     */
    public static void injectOAuthRestService(SelectPlayerDuoProFragment instance, OAuthRestService oAuthRestService) {
        instance.oAuthRestService = oAuthRestService;
    }
}
