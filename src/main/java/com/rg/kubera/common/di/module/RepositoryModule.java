package com.rg.kubera.common.di.module;

import dagger.Module;

/**
 * Module for the repositories. It provides nothing itself: MatchRepository has an @Inject
 * constructor, so DaggerAppComponent builds it through MatchRepository_Factory.
 */
@Module
public class RepositoryModule {
}
