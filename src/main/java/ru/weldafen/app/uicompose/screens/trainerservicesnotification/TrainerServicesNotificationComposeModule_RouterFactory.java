/*
 * Produces the Router bound for the notification screen. get() resolves a router from
 * appRouterProvider, passes it to the module's router method and null-checks what comes back. The
 * module may return that router or another one; this class does not inspect it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesnotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class TrainerServicesNotificationComposeModule_RouterFactory implements Factory<Router> {
  private final TrainerServicesNotificationComposeModule module;

  /**
   * Input router, resolved again on each get() before the module is consulted.
   */
  private final Provider<Router> appRouterProvider;

  public TrainerServicesNotificationComposeModule_RouterFactory(
      TrainerServicesNotificationComposeModule module, Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static TrainerServicesNotificationComposeModule_RouterFactory create(
      TrainerServicesNotificationComposeModule module, Provider<Router> appRouterProvider) {
    return new TrainerServicesNotificationComposeModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(TrainerServicesNotificationComposeModule instance,
      Router appRouter) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
