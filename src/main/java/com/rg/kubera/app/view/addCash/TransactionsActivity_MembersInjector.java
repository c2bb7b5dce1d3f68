/*
 * Sets TransactionsActivity's oAuthRestService field from a Provider: injectMembers asks the
 * provider for an instance and assigns it directly, which works because the field is not private
 * and both classes share a package.
 */
package com.rg.kubera.app.view.addCash;

import com.rg.kubera.app.api.service.OAuthRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
	private final Provider<OAuthRestService> oAuthRestServiceProvider;

	public TransactionsActivity_MembersInjector(Provider<OAuthRestService> oAuthRestServiceProvider) {

		this.oAuthRestServiceProvider = oAuthRestServiceProvider;
	}

	public static MembersInjector<TransactionsActivity> create(Provider<OAuthRestService> oAuthRestServiceProvider) {

		return new TransactionsActivity_MembersInjector(
				oAuthRestServiceProvider);
	}

	@Override
	public void injectMembers(TransactionsActivity instance) {

		// get() is called on each injection, so every activity instance receives whatever the
		// provider supplies at that moment.
		injectOAuthRestService(instance, oAuthRestServiceProvider.get());
	}

	public static void injectOAuthRestService(TransactionsActivity instance,
			OAuthRestService oAuthRestService) {

		instance.oAuthRestService = oAuthRestService;
	}
}
