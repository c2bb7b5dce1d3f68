/*
 * Dagger MembersInjector for UpComingContestFragment. On each injectMembers call it takes a
 * service from the stored Provider and writes it into the fragment's oAuthRestService field, which
 * the fragment needs before it sends contest requests.
 */
package com.rg.kubera.app.view.fragment;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingContestFragment_MembersInjector implements MembersInjector<UpComingContestFragment> {
    private final Provider<OAuthRestService> oAuthRestServiceProvider;

    public UpComingContestFragment_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {
        this.oAuthRestServiceProvider = oAuthRestServiceProvider;
    }

    public static MembersInjector<UpComingContestFragment> create(Provider<OAuthRestService> oAuthRestServiceProvider) {
        return new UpComingContestFragment_MembersInjector(oAuthRestServiceProvider);
    }

    @Override
    public void injectMembers(UpComingContestFragment instance) {
        injectOAuthRestService(instance, oAuthRestServiceProvider.get());
    }

    /**
     * Direct field assignment, so the fragment field must remain visible to this package. It can
     * be called on its own with a service already in hand.
     */
    public static void injectOAuthRestService(UpComingContestFragment instance, OAuthRestService oAuthRestService) {
        instance.oAuthRestService = oAuthRestService;
    }
}
