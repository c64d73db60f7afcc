/*
 * Provides the Router for this screen by pulling the app-level Router from its provider and
 * passing it to the module's router method. The module's return value, checked for null, is what
 * get() yields.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class RegularClientsTrainerModule_RouterFactory implements Factory<Router> {
  private final RegularClientsTrainerModule module;

  private final Provider<Router> appRouterProvider;

  public RegularClientsTrainerModule_RouterFactory(RegularClientsTrainerModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static RegularClientsTrainerModule_RouterFactory create(
      RegularClientsTrainerModule module, Provider<Router> appRouterProvider) {
    return new RegularClientsTrainerModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(RegularClientsTrainerModule instance, Router appRouter) {
    // Whether the result is the same object as appRouter is decided inside the module; this method
    // only forwards it and rejects null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
