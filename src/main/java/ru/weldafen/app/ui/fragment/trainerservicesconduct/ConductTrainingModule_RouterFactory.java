/*
 * Derives a Router by handing the Router from appRouterProvider to the module's router method, and
 * refuses a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class ConductTrainingModule_RouterFactory implements Factory<Router> {
  private final ConductTrainingModule module;

  private final Provider<Router> appRouterProvider;

  public ConductTrainingModule_RouterFactory(ConductTrainingModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    // The incoming router is requested anew on every get and then passed through the module, which
    // may return it unchanged or a different Router.
    return router(module, appRouterProvider.get());
  }

  public static ConductTrainingModule_RouterFactory create(ConductTrainingModule module,
      Provider<Router> appRouterProvider) {
    return new ConductTrainingModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(ConductTrainingModule instance, Router appRouter) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
