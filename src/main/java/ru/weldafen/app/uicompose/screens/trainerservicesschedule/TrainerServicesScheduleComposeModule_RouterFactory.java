/*
 * Supplies the cicerone Router for the schedule screen by passing the Router from
 * appRouterProvider to the module's router method and returning the result.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class TrainerServicesScheduleComposeModule_RouterFactory implements Factory<Router> {
  private final TrainerServicesScheduleComposeModule module;

  private final Provider<Router> appRouterProvider;

  public TrainerServicesScheduleComposeModule_RouterFactory(
      TrainerServicesScheduleComposeModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static TrainerServicesScheduleComposeModule_RouterFactory create(
      TrainerServicesScheduleComposeModule module, Provider<Router> appRouterProvider) {
    return new TrainerServicesScheduleComposeModule_RouterFactory(module, appRouterProvider);
  }

  /**
   * Used by get() and by direct callers alike. The module may return the given router or a
   * different one, and a null result throws NullPointerException through checkNotNullFromProvides.
   */
  public static Router router(TrainerServicesScheduleComposeModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
