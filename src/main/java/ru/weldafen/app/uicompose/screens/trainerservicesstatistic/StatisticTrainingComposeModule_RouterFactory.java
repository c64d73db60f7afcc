/*
 * Produces the Router for the statistics screen by resolving the app-level Router and passing it
 * to the module's router method. Dependents get that method's result after a null check.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class StatisticTrainingComposeModule_RouterFactory implements Factory<Router> {
  private final StatisticTrainingComposeModule module;

  private final Provider<Router> appRouterProvider;

  public StatisticTrainingComposeModule_RouterFactory(StatisticTrainingComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app Router provider is queried on every call, and reuse of an instance depends on how
    // that provider is bound.
    return router(module, appRouterProvider.get());
  }

  public static StatisticTrainingComposeModule_RouterFactory create(
      StatisticTrainingComposeModule module, Provider<Router> appRouterProvider) {
    return new StatisticTrainingComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(StatisticTrainingComposeModule instance, Router appRouter) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
