/*
 * Provides the Router for the feedback bottom sheet by passing the Router obtained from
 * appRouterProvider into the module's router method. get resolves that incoming router, calls the
 * module and null-checks the returned Router.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetFeedbackModule_RouterFactory implements Factory<Router> {
  private final BottomSheetFeedbackModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetFeedbackModule_RouterFactory(BottomSheetFeedbackModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // appRouterProvider is asked on every get, before the module method runs.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetFeedbackModule_RouterFactory create(BottomSheetFeedbackModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetFeedbackModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetFeedbackModule instance, Router appRouter) {
    // The module decides what Router to return for the given appRouter, and a null result raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
