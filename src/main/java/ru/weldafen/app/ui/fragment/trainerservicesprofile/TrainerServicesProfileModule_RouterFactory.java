/*
 * Supplies the Router bound for the trainer services profile screen by passing an app-level Router
 * through the module's router method; get() fetches the app Router, and the static router method
 * asks the module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class TrainerServicesProfileModule_RouterFactory implements Factory<Router> {
  private final TrainerServicesProfileModule module;

  private final Provider<Router> appRouterProvider;

  public TrainerServicesProfileModule_RouterFactory(TrainerServicesProfileModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app Router is taken from its provider on each call before the module sees it.
    return router(module, appRouterProvider.get());
  }

  public static TrainerServicesProfileModule_RouterFactory create(
      TrainerServicesProfileModule module, Provider<Router> appRouterProvider) {
    return new TrainerServicesProfileModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(TrainerServicesProfileModule instance, Router appRouter) {
    // What the module returns for appRouter is up to TrainerServicesProfileModule; a null result
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
