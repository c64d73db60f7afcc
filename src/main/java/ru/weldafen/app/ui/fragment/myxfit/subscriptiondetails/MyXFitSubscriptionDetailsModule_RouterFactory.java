/*
 * Produces the Router for the subscription details screen: each get() call passes the Router from
 * appRouterProvider into the module's router() method.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class MyXFitSubscriptionDetailsModule_RouterFactory implements Factory<Router> {
  private final MyXFitSubscriptionDetailsModule module;

  private final Provider<Router> appRouterProvider;

  public MyXFitSubscriptionDetailsModule_RouterFactory(MyXFitSubscriptionDetailsModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static MyXFitSubscriptionDetailsModule_RouterFactory create(
      MyXFitSubscriptionDetailsModule module, Provider<Router> appRouterProvider) {
    return new MyXFitSubscriptionDetailsModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(MyXFitSubscriptionDetailsModule module, Router appRouter) {
    // The result of router() is checked for null, and a null raises NullPointerException; whether
    // the module returns the app router itself or another one built from it is decided inside the
    // module.
    return Preconditions.checkNotNullFromProvides(module.router(appRouter));
  }
}
