/*
 * Gives GetPlayerDataViewModel its MatchRepository through setRepository. injectMembers fetches
 * from the provider on every call and forwards to the static helper, which can also be called on
 * its own with an existing repository.
 */
package com.rg.kubera.app.viewModel;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPlayerDataViewModel_MembersInjector implements MembersInjector<GetPlayerDataViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public GetPlayerDataViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetPlayerDataViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new GetPlayerDataViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetPlayerDataViewModel instance) {
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(GetPlayerDataViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
