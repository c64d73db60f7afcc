/*
 * Provides the Router bound for the profile screen: get() resolves an app-level Router from its
 * Provider and passes it to the module's router method, whose result becomes the binding.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class TrainerServicesProfileComposeModule_RouterFactory implements Factory<Router> {
  private final TrainerServicesProfileComposeModule module;

  private final Provider<Router> appRouterProvider;

  public TrainerServicesProfileComposeModule_RouterFactory(
      TrainerServicesProfileComposeModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static TrainerServicesProfileComposeModule_RouterFactory create(
      TrainerServicesProfileComposeModule module, Provider<Router> appRouterProvider) {
    return new TrainerServicesProfileComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(TrainerServicesProfileComposeModule instance, Router appRouter) {
    // A null from the module raises a NullPointerException; the module decides whether the
    // returned Router is the one passed in.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
