/*
 * Provides the Router for the sale subscription screen through the module's router method, which
 * receives the router resolved from appRouterProvider and returns the one to use.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetSaleSubscriptionModule_RouterFactory implements Factory<Router> {
  private final BottomSheetSaleSubscriptionModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetSaleSubscriptionModule_RouterFactory(BottomSheetSaleSubscriptionModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetSaleSubscriptionModule_RouterFactory create(
      BottomSheetSaleSubscriptionModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetSaleSubscriptionModule_RouterFactory(module, appRouterProvider);
  }

  /**
   * Both the module instance and the app router must be supplied, and checkNotNullFromProvides
   * turns a null result from the module's router method into a NullPointerException.
   */
  public static Router router(BottomSheetSaleSubscriptionModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
