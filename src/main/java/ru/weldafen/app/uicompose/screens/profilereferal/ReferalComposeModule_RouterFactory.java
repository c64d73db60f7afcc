/*
 * Supplies the Router for the referral screen by handing the injected app Router to
 * ReferalComposeModule.router and returning what the module gives back, after a null check. The
 * module instance is fixed at construction, while the app router is resolved on each get.
 */
package ru.weldafen.app.uicompose.screens.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ReferalComposeModule_RouterFactory implements Factory<Router> {
  private final ReferalComposeModule module;

  private final Provider<Router> appRouterProvider;

  public ReferalComposeModule_RouterFactory(ReferalComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static ReferalComposeModule_RouterFactory create(ReferalComposeModule module,
      Provider<Router> appRouterProvider) {
    return new ReferalComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ReferalComposeModule instance, Router appRouter) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
