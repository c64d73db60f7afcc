/*
 * Produces a Router by passing the router from appRouterProvider into ReferalModule.router and
 * returning the module's result after a null check that throws on null. The module decides whether
 * the returned router is the same object or a different one.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ReferalModule_RouterFactory implements Factory<Router> {
  private final ReferalModule module;

  private final Provider<Router> appRouterProvider;

  public ReferalModule_RouterFactory(ReferalModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static ReferalModule_RouterFactory create(ReferalModule module,
      Provider<Router> appRouterProvider) {
    return new ReferalModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ReferalModule module, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
