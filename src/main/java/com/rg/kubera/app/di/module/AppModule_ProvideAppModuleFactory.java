/*
 * Dagger factory for the AppModule binding. get() goes through provideInstance and then
 * proxyProvideAppModule, which asks the module for its value and rejects null. Nothing is cached
 * here, but provideAppModule returns the module itself, so every call yields the same object.
 */
package com.rg.kubera.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AppModule itself from AppModule.provideAppModule.
 */
public final class AppModule_ProvideAppModuleFactory implements Factory<AppModule> {
  private final AppModule module;

  public AppModule_ProvideAppModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppModule get() {
    return provideInstance(module);
  }

  public static AppModule provideInstance(AppModule module) {
    return proxyProvideAppModule(module);
  }

  public static AppModule_ProvideAppModuleFactory create(AppModule module) {
    return new AppModule_ProvideAppModuleFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   */
  public static AppModule proxyProvideAppModule(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
