/*
 * Provides the Router for the main compose screen. It passes the Router from appRouterProvider to
 * the module's router method, and that method's return value becomes the binding.
 */
package ru.weldafen.app.uicompose.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class MainScreenComposeModule_RouterFactory implements Factory<Router> {
  private final MainScreenComposeModule module;

  private final Provider<Router> appRouterProvider;

  public MainScreenComposeModule_RouterFactory(MainScreenComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming Router is resolved on each get() and passed to the module unchanged.
    return router(module, appRouterProvider.get());
  }

  public static MainScreenComposeModule_RouterFactory create(MainScreenComposeModule module,
      Provider<Router> appRouterProvider) {
    return new MainScreenComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(MainScreenComposeModule instance, Router appRouter) {
    // A null Router from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
