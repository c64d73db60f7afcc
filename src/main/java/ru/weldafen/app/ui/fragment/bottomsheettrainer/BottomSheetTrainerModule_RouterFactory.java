/*
 * Turns BottomSheetTrainerModule.router into a Dagger Factory for Router. get() takes the
 * app-level Router from appRouterProvider and lets the module derive the router this bottom sheet
 * uses.
 */
package ru.weldafen.app.ui.fragment.bottomsheettrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetTrainerModule_RouterFactory implements Factory<Router> {
  private final BottomSheetTrainerModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetTrainerModule_RouterFactory(BottomSheetTrainerModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetTrainerModule_RouterFactory create(BottomSheetTrainerModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetTrainerModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetTrainerModule module, Router appRouter) {
    // The module receives the app router as input and may return it or a different Router. A null
    // result fails fast with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
