/*
 * Produces the Router for the select-date screen. On each get it fetches the application Router
 * from appRouterProvider and passes it into the module's router method. A null result from the
 * module is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class SelectDateForTrainingModule_RouterFactory implements Factory<Router> {
  private final SelectDateForTrainingModule module;

  private final Provider<Router> appRouterProvider;

  public SelectDateForTrainingModule_RouterFactory(SelectDateForTrainingModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static SelectDateForTrainingModule_RouterFactory create(SelectDateForTrainingModule module,
      Provider<Router> appRouterProvider) {
    return new SelectDateForTrainingModule_RouterFactory(module, appRouterProvider);
  }

  /**
   * The app Router arrives as an argument, so this static method can be called without any
   * Provider.
   */
  public static Router router(SelectDateForTrainingModule instance, Router appRouter) {
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
