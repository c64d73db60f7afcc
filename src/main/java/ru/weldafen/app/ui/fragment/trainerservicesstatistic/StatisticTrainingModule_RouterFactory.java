/*
 * Supplies the Router for the statistics screen: get pulls the app-level Router from its provider
 * and passes it to StatisticTrainingModule.router, whose result is returned.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class StatisticTrainingModule_RouterFactory implements Factory<Router> {
  private final StatisticTrainingModule module;

  private final Provider<Router> appRouterProvider;

  public StatisticTrainingModule_RouterFactory(StatisticTrainingModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app Router is resolved first because the module's router method takes it as its
    // argument.
    return router(module, appRouterProvider.get());
  }

  public static StatisticTrainingModule_RouterFactory create(StatisticTrainingModule module,
      Provider<Router> appRouterProvider) {
    return new StatisticTrainingModule_RouterFactory(module, appRouterProvider);
  }

  /**
   * A null return from the module raises a NullPointerException here through
   * checkNotNullFromProvides.
   */
  public static Router router(StatisticTrainingModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
