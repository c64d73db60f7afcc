/*
 * Supplies a Router for the card-action screen by giving the module a Router taken from another
 * provider and returning the module's result. Each get() pulls that router, calls the module's
 * router method and checks the result for null.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class MyXFitCardActionModule_RouterFactory implements Factory<Router> {
  private final MyXFitCardActionModule module;

  /**
   * Input router handed to the module; the Router this factory returns is whatever the module
   * makes from it.
   */
  private final Provider<Router> appRouterProvider;

  public MyXFitCardActionModule_RouterFactory(MyXFitCardActionModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static MyXFitCardActionModule_RouterFactory create(MyXFitCardActionModule module,
      Provider<Router> appRouterProvider) {
    return new MyXFitCardActionModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(MyXFitCardActionModule instance, Router appRouter) {
    // A null from the module's router method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
