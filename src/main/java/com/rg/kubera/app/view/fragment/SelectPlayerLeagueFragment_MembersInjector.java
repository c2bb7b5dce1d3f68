/*
 * Dagger MembersInjector that fills the oAuthRestService field of a SelectPlayerLeagueFragment.
 * injectMembers asks the stored Provider for a service once per call and hands it to the static
 * setter, which writes it into the instance.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlayerLeagueFragment_MembersInjector implements MembersInjector<SelectPlayerLeagueFragment> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public SelectPlayerLeagueFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<SelectPlayerLeagueFragment> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new com.rg.kubera.app.view.fragment.SelectPlayerLeagueFragment_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(SelectPlayerLeagueFragment instance) {
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment field must stay visible to this package. Code
     * that already holds a service instance can call this without going through the provider.
     */
    public static void injectOAuthRestService(SelectPlayerLeagueFragment instance, OAuthRestService oAuthRestService) {
        instance.oAuthRestService = oAuthRestService;
    }
}
