/*
 * Produces a Router for the add-review bottom sheet by passing the Router from appRouterProvider
 * into BottomSheetAddReviewModule.router(). How the result relates to that input Router is decided
 * by the module method.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetAddReviewModule_RouterFactory implements Factory<Router> {
  private final BottomSheetAddReviewModule module;

  private final Provider<Router> appRouterProvider;

  public BottomSheetAddReviewModule_RouterFactory(BottomSheetAddReviewModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming Router is fetched from its provider on each call and then handed to the module.
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetAddReviewModule_RouterFactory create(BottomSheetAddReviewModule module,
      Provider<Router> appRouterProvider) {
    return new BottomSheetAddReviewModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetAddReviewModule instance, Router appRouter) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
