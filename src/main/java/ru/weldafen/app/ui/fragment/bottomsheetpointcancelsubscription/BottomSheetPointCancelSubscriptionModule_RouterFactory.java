/*
 * Produces the Router for this bottom sheet by passing the application-level router to
 * module.router, whose result becomes the Router returned here. That result is null-checked before
 * it is handed out.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetPointCancelSubscriptionModule_RouterFactory implements Factory<Router> {
  private final BottomSheetPointCancelSubscriptionModule module;

  /**
   * Resolved on each get(), so the module receives the current app router binding every time.
   */
  private final Provider<Router> appRouterProvider;

  public BottomSheetPointCancelSubscriptionModule_RouterFactory(
      BottomSheetPointCancelSubscriptionModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static BottomSheetPointCancelSubscriptionModule_RouterFactory create(
      BottomSheetPointCancelSubscriptionModule module, Provider<Router> appRouterProvider) {
    return new BottomSheetPointCancelSubscriptionModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(BottomSheetPointCancelSubscriptionModule instance, Router appRouter) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
