/*
 * Supplies the Router for this screen by passing the Router from appRouterProvider through
 * module.router. The module therefore decides whether that router is used as is or replaced by
 * another one. Both get and the static router method need the module instance.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ServicePointPersonalTrainingsModule_RouterFactory implements Factory<Router> {
  private final ServicePointPersonalTrainingsModule module;

  private final Provider<Router> appRouterProvider;

  public ServicePointPersonalTrainingsModule_RouterFactory(
      ServicePointPersonalTrainingsModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The app router is fetched on every get, so each call gives the module a fresh lookup.
    return router(module, appRouterProvider.get());
  }

  public static ServicePointPersonalTrainingsModule_RouterFactory create(
      ServicePointPersonalTrainingsModule module, Provider<Router> appRouterProvider) {
    return new ServicePointPersonalTrainingsModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ServicePointPersonalTrainingsModule module, Router appRouter) {
    // A null from module.router is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
