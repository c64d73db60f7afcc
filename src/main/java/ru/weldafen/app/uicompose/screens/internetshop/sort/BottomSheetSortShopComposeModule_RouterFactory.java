/*
 * Produces the Router used by the sort sheet. get() pulls the app-level Router from its provider,
 * passes it to the module's router method and returns the Router the module yields, after the
 * non-null check.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetSortShopComposeModule_RouterFactory implements Factory<Router> {
  private final BottomSheetSortShopComposeModule module;

  /**
   * Supplies the app-level Router that the module receives as its input.
   */
  private final Provider<Router> appRouterProvider;

  public BottomSheetSortShopComposeModule_RouterFactory(BottomSheetSortShopComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetSortShopComposeModule_RouterFactory create(
      BottomSheetSortShopComposeModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetSortShopComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetSortShopComposeModule instance, Router appRouter) {
    // Throws a NullPointerException if the module returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
