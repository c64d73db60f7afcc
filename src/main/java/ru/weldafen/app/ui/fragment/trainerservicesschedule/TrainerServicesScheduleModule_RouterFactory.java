/*
 * Supplies a Router for the schedule screen by handing the router from appRouterProvider to the
 * module's router method and returning what the module gives back.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class TrainerServicesScheduleModule_RouterFactory implements Factory<Router> {
  private final TrainerServicesScheduleModule module;

  private final Provider<Router> appRouterProvider;

  public TrainerServicesScheduleModule_RouterFactory(TrainerServicesScheduleModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static TrainerServicesScheduleModule_RouterFactory create(
      TrainerServicesScheduleModule module, Provider<Router> appRouterProvider) {
    return new TrainerServicesScheduleModule_RouterFactory(module, appRouterProvider);
  }

  /**
   * The result goes through checkNotNullFromProvides, so a null router from the module throws
   * instead of being injected.
   */
  public static Router router(TrainerServicesScheduleModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
