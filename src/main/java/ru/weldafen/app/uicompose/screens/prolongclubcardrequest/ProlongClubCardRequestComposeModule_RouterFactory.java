/*
 * Provides the Router for the club card prolongation screen by passing the injected app Router to
 * ProlongClubCardRequestComposeModule.router. The module is fixed when the factory is built, while
 * the app router is resolved on every get. The module's return value is null-checked before it is
 * handed out.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ProlongClubCardRequestComposeModule_RouterFactory implements Factory<Router> {
  private final ProlongClubCardRequestComposeModule module;

  private final Provider<Router> appRouterProvider;

  public ProlongClubCardRequestComposeModule_RouterFactory(
      ProlongClubCardRequestComposeModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static ProlongClubCardRequestComposeModule_RouterFactory create(
      ProlongClubCardRequestComposeModule module, Provider<Router> appRouterProvider) {
    return new ProlongClubCardRequestComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ProlongClubCardRequestComposeModule instance, Router appRouter) {
    // A null result from the module throws NullPointerException, so injection fails at this point
    // rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
