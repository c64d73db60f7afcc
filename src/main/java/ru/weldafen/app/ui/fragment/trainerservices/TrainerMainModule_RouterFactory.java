/*
 * Provides the Router for the trainer screens by passing the app-level Router from
 * appRouterProvider through TrainerMainModule.router and null-checking the result.
 */
package ru.weldafen.app.ui.fragment.trainerservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class TrainerMainModule_RouterFactory implements Factory<Router> {
  private final TrainerMainModule module;

  /**
   * The app router is only an input here; the returned Router may be this same object or another
   * one, depending on the module method.
   */
  private final Provider<Router> appRouterProvider;

  public TrainerMainModule_RouterFactory(TrainerMainModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static TrainerMainModule_RouterFactory create(TrainerMainModule module,
      Provider<Router> appRouterProvider) {
    return new TrainerMainModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(TrainerMainModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
