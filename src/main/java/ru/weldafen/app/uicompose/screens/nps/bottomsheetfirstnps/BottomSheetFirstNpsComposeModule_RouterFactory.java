/*
 * Supplies the Router for the first NPS bottom sheet by passing the Router from appRouterProvider
 * into the module's router method, whose result is returned under the same Router type. The
 * incoming router is fetched on each get, and a null result from the module raises a
 * NullPointerException.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetFirstNpsComposeModule_RouterFactory implements Factory<Router> {
  private final BottomSheetFirstNpsComposeModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetFirstNpsComposeModule_RouterFactory(BottomSheetFirstNpsComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetFirstNpsComposeModule_RouterFactory create(
      BottomSheetFirstNpsComposeModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetFirstNpsComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetFirstNpsComposeModule module, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
