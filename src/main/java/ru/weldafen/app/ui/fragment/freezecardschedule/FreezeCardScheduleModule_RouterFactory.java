/*
 * Produces the Router used by the freeze-card-schedule screen. On each get, the application Router
 * is obtained from appRouterProvider and passed to FreezeCardScheduleModule.router, which returns
 * the Router handed to injectees.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class FreezeCardScheduleModule_RouterFactory implements Factory<Router> {
  private final FreezeCardScheduleModule module;

  private final Provider<Router> appRouterProvider;

  public FreezeCardScheduleModule_RouterFactory(FreezeCardScheduleModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is resolved per call and passed in, so whatever the module does with it
    // happens again on every get.
    return router(module, appRouterProvider.get());
  }

  public static FreezeCardScheduleModule_RouterFactory create(FreezeCardScheduleModule module,
      Provider<Router> appRouterProvider) {
    return new FreezeCardScheduleModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(FreezeCardScheduleModule instance, Router appRouter) {
    // A null Router from the module throws at injection time rather than at the first navigation
    // call.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
