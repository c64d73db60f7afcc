/*
 * Produces the Router for the payment edit screen. get takes a Router from appRouterProvider,
 * passes it to PaymentEditModule.router, and returns whatever that method gives back.
 */
package ru.weldafen.app.ui.fragment.paymentedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

@SuppressWarnings("all")
public final class PaymentEditModule_RouterFactory implements Factory<Router> {
  private final PaymentEditModule module;

  private final Provider<Router> appRouterProvider;

  public PaymentEditModule_RouterFactory(PaymentEditModule module,
      Provider<Router> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public Router get() {
    return router(module, appRouterProvider.get());
  }

  public static PaymentEditModule_RouterFactory create(PaymentEditModule module,
      Provider<Router> appRouterProvider) {
    return new PaymentEditModule_RouterFactory(module, appRouterProvider);
  }

  public static Router router(PaymentEditModule instance, Router appRouter) {
    // A null Router from the module raises an exception here, so injection fails before any
    // navigation call is made.
    return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
  }
}
