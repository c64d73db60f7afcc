/*
 * Produces a Router by passing the Router from appRouterProvider through the module's router
 * method; get() resolves the input router first, then calls the module.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class SleepingClientsTrainerModule_RouterFactory implements Factory<Router> {
  private final SleepingClientsTrainerModule module;

  /**
   * Input router; the module decides whether the result is this same object or a different one.
   */
  private final Provider<Router> appRouterProvider;

  public SleepingClientsTrainerModule_RouterFactory(SleepingClientsTrainerModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static SleepingClientsTrainerModule_RouterFactory create(
      SleepingClientsTrainerModule module, Provider<Router> appRouterProvider) {
    return new SleepingClientsTrainerModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(SleepingClientsTrainerModule instance, Router appRouter) {
    // A null from the module throws NullPointerException, so get() always returns a non-null
    // Router.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
