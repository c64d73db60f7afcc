/*
 * Supplies a Cicerone Router by handing the Router from appRouterProvider to
 * ActiveServicesModule.router and returning the module's result.
 */
package ru.weldafen.app.ui.fragment.activeservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ActiveServicesModule_RouterFactory implements Factory<Router> {
  private final ActiveServicesModule module;

  private final Provider<Router> appRouterProvider;

  public ActiveServicesModule_RouterFactory(ActiveServicesModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static ActiveServicesModule_RouterFactory create(ActiveServicesModule module,
      Provider<Router> appRouterProvider) {
    return new ActiveServicesModule_RouterFactory(module, appRouterProvider);
  }

  /**
   * The same Router type goes in and comes out, so the module decides whether it returns the given
   * router or another one. A null return throws.
   */
  public static Router router(ActiveServicesModule module, Router router) {
    return Preconditions.checkNotNullFromProvides(module.router(router));
  }
}
