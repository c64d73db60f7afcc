/*
 * Produces the Router for the up-sale card point sheet. get() pulls the app Router from
 * appRouterProvider and passes it to BottomSheetUpSaleCardPointModule.router, which returns the
 * router to inject.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetUpSaleCardPointModule_RouterFactory implements Factory<Router> {
  private final BottomSheetUpSaleCardPointModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetUpSaleCardPointModule_RouterFactory(BottomSheetUpSaleCardPointModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetUpSaleCardPointModule_RouterFactory create(
      BottomSheetUpSaleCardPointModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetUpSaleCardPointModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetUpSaleCardPointModule module, Router appRouter) {
    // Nothing is cached, so the module method runs again on each get(). If it returns null,
    // checkNotNullFromProvides throws NullPointerException at injection time rather than handing
    // out a null router.
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
