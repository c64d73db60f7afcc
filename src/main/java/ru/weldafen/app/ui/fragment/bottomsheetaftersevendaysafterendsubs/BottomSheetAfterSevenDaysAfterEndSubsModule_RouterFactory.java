/*
 * Supplies the Router for the after-seven-days sheet. get fetches the app-level Router from its
 * provider and passes it to the module's router method, then returns that method's result after a
 * null check. Which Router comes out depends only on the module.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetAfterSevenDaysAfterEndSubsModule_RouterFactory implements Factory<Router> {
  private final BottomSheetAfterSevenDaysAfterEndSubsModule module;

  /**
   * Resolved again on every get, so the module always receives the value the app router binding
   * gives at that moment.
   */
  private final Provider<Router> appRouterProvider;

  public BottomSheetAfterSevenDaysAfterEndSubsModule_RouterFactory(
      BottomSheetAfterSevenDaysAfterEndSubsModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is obtained before the module is called, because the module method takes it
    // as its argument.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetAfterSevenDaysAfterEndSubsModule_RouterFactory create(
      BottomSheetAfterSevenDaysAfterEndSubsModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetAfterSevenDaysAfterEndSubsModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetAfterSevenDaysAfterEndSubsModule instance,
      Router appRouter) {
    // Throws NullPointerException instead of returning null when the module's router method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
