/*
 * Produces the Router for the sort sheet by handing the router from appRouterProvider to the
 * module's router method and returning its result after a null check.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetSortShopModule_RouterFactory implements Factory<Router> {
  private final BottomSheetSortShopModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetSortShopModule_RouterFactory(BottomSheetSortShopModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming router is read afresh on each get(); the module may return it as is or another
    // Router, which this class does not constrain.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetSortShopModule_RouterFactory create(BottomSheetSortShopModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetSortShopModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetSortShopModule instance, Router appRouter) {
    // A null from the module's router method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
