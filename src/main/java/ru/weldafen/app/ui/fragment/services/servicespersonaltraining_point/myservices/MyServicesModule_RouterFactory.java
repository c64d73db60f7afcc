/*
 * Produces the Router for this screen by passing a Router from appRouterProvider into the module's
 * router method. get reads that provider each time and delegates to the static router method,
 * which checks for null.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class MyServicesModule_RouterFactory implements Factory<Router> {
  private final MyServicesModule module;

  private final Provider<Router> appRouterProvider;

  public MyServicesModule_RouterFactory(MyServicesModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming Router is obtained first and then handed to the module, which decides what to
    // return.
    return router(module, appRouterProvider.get());
  }

  public static MyServicesModule_RouterFactory create(MyServicesModule module,
      Provider<Router> appRouterProvider) {
    return new MyServicesModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(MyServicesModule instance, Router appRouter) {
    // A null Router from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
