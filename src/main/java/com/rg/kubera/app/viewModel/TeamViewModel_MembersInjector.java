package com.rg.kubera.app.viewModel;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TeamViewModel. Each injectMembers call asks the provider again,
 * so the provider's scope decides whether instances share a repository.
 */
public final class TeamViewModel_MembersInjector implements MembersInjector<TeamViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public TeamViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TeamViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new TeamViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TeamViewModel instance) {
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(TeamViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
