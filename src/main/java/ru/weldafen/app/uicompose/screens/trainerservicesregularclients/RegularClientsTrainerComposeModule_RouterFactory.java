/*
 * Supplies the Router for the regular-clients screen. It passes the Router from appRouterProvider
 * through the module's router method, and get repeats that on each call with the same stored
 * module instance.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class RegularClientsTrainerComposeModule_RouterFactory implements Factory<Router> {
  private final RegularClientsTrainerComposeModule module;

  private final Provider<Router> appRouterProvider;

  public RegularClientsTrainerComposeModule_RouterFactory(RegularClientsTrainerComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static RegularClientsTrainerComposeModule_RouterFactory create(
      RegularClientsTrainerComposeModule module, Provider<Router> appRouterProvider) {
    return new RegularClientsTrainerComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(RegularClientsTrainerComposeModule instance, Router appRouter) {
    // The result is whatever the module method returns for the given appRouter. A null return
    // throws a NullPointerException here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
