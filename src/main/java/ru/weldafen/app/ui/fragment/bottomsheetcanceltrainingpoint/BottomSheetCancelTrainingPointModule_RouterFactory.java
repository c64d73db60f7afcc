/*
 * Produces the Router for the cancel-training-point sheet. get fetches the app-level Router and
 * passes it to the module's router method, then returns the result after a null check.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetCancelTrainingPointModule_RouterFactory implements Factory<Router> {
  private final BottomSheetCancelTrainingPointModule module;

  /**
   * Resolved anew on each get, so the module sees the current app router binding every time.
   */
  private final Provider<Router> appRouterProvider;

  public BottomSheetCancelTrainingPointModule_RouterFactory(
      BottomSheetCancelTrainingPointModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router must be resolved first because it is the module method's argument.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetCancelTrainingPointModule_RouterFactory create(
      BottomSheetCancelTrainingPointModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetCancelTrainingPointModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetCancelTrainingPointModule instance, Router appRouter) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
