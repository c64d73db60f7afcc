/*
 * Produces a Router for the service history screen. On each get() call it passes the Router from
 * appRouterProvider into the module's router method and throws a NullPointerException if that
 * method returns null.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ServiceHistoryComposeModule_RouterFactory implements Factory<Router> {
  private final ServiceHistoryComposeModule module;

  private final Provider<Router> appRouterProvider;

  public ServiceHistoryComposeModule_RouterFactory(ServiceHistoryComposeModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // appRouterProvider is resolved first; if it throws, the module method is never called.
    return router(module, appRouterProvider.get());
  }

  public static ServiceHistoryComposeModule_RouterFactory create(
      ServiceHistoryComposeModule module, Provider<Router> appRouterProvider) {
    return new ServiceHistoryComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ServiceHistoryComposeModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
