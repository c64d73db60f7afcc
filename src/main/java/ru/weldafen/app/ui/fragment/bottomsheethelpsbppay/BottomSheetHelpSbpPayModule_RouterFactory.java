/*
 * Produces the Router for the SBP payment help bottom sheet. It resolves the app-level Router from
 * a provider on each get call and passes it to the module's router method, whose result is
 * null-checked.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetHelpSbpPayModule_RouterFactory implements Factory<Router> {
  private final BottomSheetHelpSbpPayModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetHelpSbpPayModule_RouterFactory(BottomSheetHelpSbpPayModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is resolved at call time, not at construction, so building this factory does
    // not require the app router to exist yet.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetHelpSbpPayModule_RouterFactory create(BottomSheetHelpSbpPayModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetHelpSbpPayModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetHelpSbpPayModule instance, Router appRouter) {
    // A null result from the module's router method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
