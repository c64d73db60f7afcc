/*
 * Produces the Router for the sleeping-clients screen by resolving the app-level Router from its
 * provider and passing it to the module's router method. Dependents receive whatever that method
 * returns, after a null check.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class SleepingClientsTrainerComposeModule_RouterFactory implements Factory<Router> {
  private final SleepingClientsTrainerComposeModule module;

  private final Provider<Router> appRouterProvider;

  public SleepingClientsTrainerComposeModule_RouterFactory(
      SleepingClientsTrainerComposeModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // A new app Router value is requested on every call; whether it is the same instance depends
    // on how that provider is bound.
    return router(module, appRouterProvider.get());
  }

  public static SleepingClientsTrainerComposeModule_RouterFactory create(
      SleepingClientsTrainerComposeModule module, Provider<Router> appRouterProvider) {
    return new SleepingClientsTrainerComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(SleepingClientsTrainerComposeModule instance, Router appRouter) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
