/*
 * Yields the Router for this screen by passing the application router, taken from
 * appRouterProvider, through the module's router method. The module decides whether the result is
 * that same router or a different one; the factory only orders the calls and null-checks the
 * result.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetScheduleControlsModule_RouterFactory implements Factory<Router> {
  private final BottomSheetScheduleControlsModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetScheduleControlsModule_RouterFactory(BottomSheetScheduleControlsModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetScheduleControlsModule_RouterFactory create(
      BottomSheetScheduleControlsModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetScheduleControlsModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetScheduleControlsModule module, Router appRouter) {
    // A null return from module.router throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
