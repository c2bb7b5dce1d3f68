/*
 * Fills CreateTeamViewModel's repository dependency by calling setRepository. injectMembers asks
 * the provider for a repository on every call, while the static helper performs only the setter
 * call for callers that already hold an instance.
 */
package com.rg.kubera.app.viewModel;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamViewModel_MembersInjector implements MembersInjector<CreateTeamViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public CreateTeamViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CreateTeamViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new CreateTeamViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CreateTeamViewModel instance) {
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(CreateTeamViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
