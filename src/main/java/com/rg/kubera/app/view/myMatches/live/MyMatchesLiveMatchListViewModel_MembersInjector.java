/*
 * Dagger members injector that, for each MyMatchesLiveMatchListViewModel given to injectMembers,
 * takes a MatchRepository from its provider and passes it to the view model's setRepository.
 */
package com.rg.kubera.app.view.myMatches.live;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesLiveMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesLiveMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesLiveMatchListViewModel_MembersInjector(
      Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesLiveMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesLiveMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesLiveMatchListViewModel instance) {
    // A repository is requested from the provider on every injection; whether it is a new instance
    // depends on the binding's scope.
    injectSetRepository(instance, repositoryProvider.get());
  }

  /**
   * This static helper lets generated components set the repository without building an injector
   * instance.
   */
  public static void injectSetRepository(MyMatchesLiveMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
