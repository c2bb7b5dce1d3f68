/*
 * Injector for UpComingMatchListViewModel. It keeps a MatchRepository provider, and injectMembers
 * passes one instance from it into the view model's setRepository setter rather than assigning a
 * field. The static injectSetRepository calls the setter with a repository supplied by the caller.
 */
package com.rg.kubera.app.view.fragment.upComing;

import com.rg.kubera.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UpComingMatchListViewModel_MembersInjector implements MembersInjector<UpComingMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public UpComingMatchListViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpComingMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new UpComingMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpComingMatchListViewModel instance) {
    // The repository has to be in place before load is called, because the view model's switchMap
    // function uses it.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(UpComingMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
