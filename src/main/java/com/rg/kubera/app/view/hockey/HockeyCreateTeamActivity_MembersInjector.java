/*
 * Dagger members injector for HockeyCreateTeamActivity: each injectMembers call takes one
 * OAuthRestService from the provider and assigns it to the activity's oAuthRestService field.
 */
package com.rg.kubera.app.view.hockey;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HockeyCreateTeamActivity_MembersInjector implements MembersInjector<HockeyCreateTeamActivity> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public HockeyCreateTeamActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<HockeyCreateTeamActivity> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new HockeyCreateTeamActivity_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(HockeyCreateTeamActivity instance) {
        // Calls get() on every injection, so whether instances are shared is decided by the
        // provider.
        injectOAuthRestService(instance, this.oAuthRestServiceProvider.get());
    }

    public static void injectOAuthRestService(HockeyCreateTeamActivity instance, OAuthRestService oAuthRestService) {
        // Direct field assignment, so the field must not be private.
        instance.oAuthRestService = oAuthRestService;
    }
}
