/*
 * Produces the Router for the promocode screen. get resolves a Router from appRouterProvider,
 * hands it to PromocodeModule's router method and returns that method's result. The module is
 * stored by reference, and the app router is fetched again on every call.
 */
package ru.weldafen.app.ui.fragment.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class PromocodeModule_RouterFactory implements Factory<Router> {
  private final PromocodeModule module;

  private final Provider<Router> appRouterProvider;

  public PromocodeModule_RouterFactory(PromocodeModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static PromocodeModule_RouterFactory create(PromocodeModule module,
      Provider<Router> appRouterProvider) {
    return new PromocodeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(PromocodeModule instance, Router appRouter) {
    // checkNotNullFromProvides rejects a null Router with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
