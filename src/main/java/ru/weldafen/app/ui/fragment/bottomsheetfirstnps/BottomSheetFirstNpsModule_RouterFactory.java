/*
 * Produces the Router for the first-NPS bottom sheet. It fetches the app-level Router from a
 * provider, passes it into the module's router method and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetFirstNpsModule_RouterFactory implements Factory<Router> {
  private final BottomSheetFirstNpsModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetFirstNpsModule_RouterFactory(BottomSheetFirstNpsModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is fetched again on every get call; whether that yields the same instance
    // depends on how the app router provider is scoped.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetFirstNpsModule_RouterFactory create(BottomSheetFirstNpsModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetFirstNpsModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetFirstNpsModule instance, Router appRouter) {
    // A null return from the module's router method raises a NullPointerException here rather than
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
