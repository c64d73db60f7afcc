/*
 * Produces the promo code screen's Router by passing the Router from appRouterProvider to the
 * module's router method and returning its result after a null check.
 */
package ru.weldafen.app.uicompose.screens.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class PromocodeComposeModule_RouterFactory implements Factory<Router> {
  private final PromocodeComposeModule module;

  private final Provider<Router> appRouterProvider;

  public PromocodeComposeModule_RouterFactory(PromocodeComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // appRouterProvider is read on every get, so whether the same Router comes back depends on
    // that provider's scoping.
    return router(module, appRouterProvider.get());
  }

  public static PromocodeComposeModule_RouterFactory create(PromocodeComposeModule module,
      Provider<Router> appRouterProvider) {
    return new PromocodeComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(PromocodeComposeModule instance, Router appRouter) {
    // A null from the module's router method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
