/*
 * Produces the Router for the select-date screen through BottomSheetSelectDateModule.router, fed
 * with an app-level Router. get resolves the app router provider on every call and hands it,
 * together with the held module, to the static router method.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetSelectDateModule_RouterFactory implements Factory<Router> {
  private final BottomSheetSelectDateModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetSelectDateModule_RouterFactory(BottomSheetSelectDateModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetSelectDateModule_RouterFactory create(BottomSheetSelectDateModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetSelectDateModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetSelectDateModule instance, Router appRouter) {
    // Whatever the module returns for the app router is passed on, except that null raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
