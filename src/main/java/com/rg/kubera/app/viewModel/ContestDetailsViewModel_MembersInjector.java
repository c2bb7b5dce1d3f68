/*
 * Supplies ContestDetailsViewModel with its MatchRepository by calling its setRepository method.
 * injectMembers takes a value from the provider each time it runs, while the static helper lets
 * callers that already hold a repository inject it directly.
 */
package com.rg.kubera.app.viewModel;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestDetailsViewModel_MembersInjector implements MembersInjector<ContestDetailsViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public ContestDetailsViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContestDetailsViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new ContestDetailsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContestDetailsViewModel instance) {
    // The provider is queried once per injected instance. Whether two ViewModels share a
    // repository therefore depends on how the provider is scoped.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(ContestDetailsViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
