/*
 * Supplies the Router for the visit-history screen by handing the application-level Router,
 * resolved from appRouterProvider, to VisitHistoryModule.router. Dagger receives that method's
 * result from get.
 */
package ru.weldafen.app.ui.fragment.visithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class VisitHistoryModule_RouterFactory implements Factory<Router> {
  private final VisitHistoryModule module;

  private final Provider<Router> appRouterProvider;

  public VisitHistoryModule_RouterFactory(VisitHistoryModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // appRouterProvider is read on each get, so the module always receives the router that
    // provider currently returns.
    return router(module, appRouterProvider.get());
  }

  public static VisitHistoryModule_RouterFactory create(VisitHistoryModule module,
      Provider<Router> appRouterProvider) {
    return new VisitHistoryModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(VisitHistoryModule instance, Router appRouter) {
    // A null from the module raises a NullPointerException here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
