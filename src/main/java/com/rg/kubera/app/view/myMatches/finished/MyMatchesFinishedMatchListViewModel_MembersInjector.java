/*
 * Dagger members injector that hands a MatchRepository to the finished-matches view model through
 * its setRepository method.
 */
package com.rg.kubera.app.view.myMatches.finished;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesFinishedMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesFinishedMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesFinishedMatchListViewModel_MembersInjector(
      Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesFinishedMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesFinishedMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesFinishedMatchListViewModel instance) {
    // Each injection asks the provider for a repository, so whether instances are shared depends
    // on how the provider is bound.
    injectSetRepository(instance, repositoryProvider.get());
  }

  /**
   * This static form lets the component's generated code set the repository without building an
   * injector.
   */
  public static void injectSetRepository(MyMatchesFinishedMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
