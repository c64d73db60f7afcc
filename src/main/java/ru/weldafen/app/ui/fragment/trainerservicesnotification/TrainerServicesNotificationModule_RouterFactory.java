/*
 * Derives a Router by handing the Router from appRouterProvider to the module's router method, and
 * refuses a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class TrainerServicesNotificationModule_RouterFactory implements Factory<Router> {
  private final TrainerServicesNotificationModule module;

  private final Provider<Router> appRouterProvider;

  public TrainerServicesNotificationModule_RouterFactory(TrainerServicesNotificationModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming router is requested on every get and passed through the module, which may
    // return it as is or a different Router.
    return router(module, appRouterProvider.get());
  }

  public static TrainerServicesNotificationModule_RouterFactory create(
      TrainerServicesNotificationModule module, Provider<Router> appRouterProvider) {
    return new TrainerServicesNotificationModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(TrainerServicesNotificationModule instance, Router appRouter) {
    // checkNotNullFromProvides throws if the module returns null, so callers always get a Router.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
