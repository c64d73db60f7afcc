/*
 * Turns BottomSheetSecondNpsModule.router into a Dagger factory for a Router derived from an
 * app-level Router. Each get resolves the app router provider and passes it, together with the
 * module, to the static router method.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetSecondNpsModule_RouterFactory implements Factory<Router> {
  private final BottomSheetSecondNpsModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetSecondNpsModule_RouterFactory(BottomSheetSecondNpsModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetSecondNpsModule_RouterFactory create(BottomSheetSecondNpsModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetSecondNpsModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetSecondNpsModule instance, Router appRouter) {
    // The module decides which Router to return for the given app router. A null return raises a
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
