/*
 * Injects a MatchRepository into ContestViewModel through its setRepository method. injectMembers
 * draws one value from the provider for each instance, and the static injectSetRepository performs
 * the same assignment for callers that already hold a repository.
 */
package com.rg.kubera.app.viewModel;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestViewModel_MembersInjector implements MembersInjector<ContestViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public ContestViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContestViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new ContestViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContestViewModel instance) {
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(ContestViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
