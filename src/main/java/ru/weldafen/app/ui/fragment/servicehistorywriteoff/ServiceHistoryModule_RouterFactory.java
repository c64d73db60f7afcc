/*
 * Produces the Cicerone Router for this screen by passing the router from appRouterProvider to the
 * module's router method. The module decides which router to return.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ServiceHistoryModule_RouterFactory implements Factory<Router> {
  private final ServiceHistoryModule module;

  private final Provider<Router> appRouterProvider;

  public ServiceHistoryModule_RouterFactory(ServiceHistoryModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is resolved on every get before the module is called.
    return router(module, appRouterProvider.get());
  }

  public static ServiceHistoryModule_RouterFactory create(ServiceHistoryModule module,
      Provider<Router> appRouterProvider) {
    return new ServiceHistoryModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ServiceHistoryModule instance, Router appRouter) {
    // Whatever the module returns for the given app router is handed out, and a null return raises
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
