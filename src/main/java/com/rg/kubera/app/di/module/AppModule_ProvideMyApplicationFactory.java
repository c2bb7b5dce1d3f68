/*
 * Dagger factory for the MyApplication binding. get() passes through provideInstance and
 * proxyProvideMyApplication to the module. This class keeps no cache of its own; the module
 * returns its single stored application on every call anyway.
 */
package com.rg.kubera.app.di.module;

import com.rg.kubera.app.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyApplication from AppModule.provideMyApplication.
 */
public final class AppModule_ProvideMyApplicationFactory implements Factory<MyApplication> {
  private final AppModule module;

  public AppModule_ProvideMyApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideInstance(module);
  }

  public static MyApplication provideInstance(AppModule module) {
    return proxyProvideMyApplication(module);
  }

  public static AppModule_ProvideMyApplicationFactory create(AppModule module) {
    return new AppModule_ProvideMyApplicationFactory(module);
  }

  /**
   * Fails with NullPointerException and this message if the module ever returns null.
   */
  public static MyApplication proxyProvideMyApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
