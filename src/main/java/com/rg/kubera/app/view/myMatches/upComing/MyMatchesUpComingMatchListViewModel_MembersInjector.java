/*
 * Dagger members injector for the view model: on each injectMembers call it takes a
 * MatchRepository from its provider and hands it to the view model's setRepository, the only
 * member it fills.
 */
package com.rg.kubera.app.view.myMatches.upComing;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesUpComingMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesUpComingMatchListViewModel> {
    private final Provider<MatchRepository> repositoryProvider;

    public MyMatchesUpComingMatchListViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MyMatchesUpComingMatchListViewModel> create(Provider<MatchRepository> repositoryProvider) {
        return new MyMatchesUpComingMatchListViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(MyMatchesUpComingMatchListViewModel instance) {
        // The repository is fetched from the provider at injection time, so the view model must be
        // injected before its first request is applied.
        injectSetRepository(instance, repositoryProvider.get());
    }

    public static void injectSetRepository(MyMatchesUpComingMatchListViewModel instance, MatchRepository repository) {
        instance.setRepository(repository);
    }
}
