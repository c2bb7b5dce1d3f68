package com.rg.kubera.app.repository;

import com.rg.kubera.app.api.service.UserRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MatchRepository through its @Inject constructor. Nothing is cached here; the component
 * wraps this factory in DoubleCheck to keep one repository.
 */
public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<UserRestService> apiProvider;

  public MatchRepository_Factory(Provider<UserRestService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchRepository get() {
    return provideInstance(apiProvider);
  }

  public static MatchRepository provideInstance(Provider<UserRestService> apiProvider) {
    return new MatchRepository(apiProvider.get());
  }

  public static MatchRepository_Factory create(Provider<UserRestService> apiProvider) {
    return new MatchRepository_Factory(apiProvider);
  }

  public static MatchRepository newMatchRepository(UserRestService api) {
    return new MatchRepository(api);
  }
}
