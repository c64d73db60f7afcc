/*
 * Builds PaymentProcessResultDelegate instances from a ScreenResultListener and a Router. get()
 * resolves both providers and forwards them, in that order, to newInstance, which calls the
 * delegate's constructor. create wraps the same two providers into a new factory.
 */
package ru.weldafen.app.ui.fragment.paymentprocess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;

public final class PaymentProcessResultDelegate_Factory implements Factory<PaymentProcessResultDelegate> {
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<Router> routerProvider;

  public PaymentProcessResultDelegate_Factory(
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<Router> routerProvider) {
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentProcessResultDelegate get() {
    // Each call yields a new delegate. Whether the listener and router are shared between
    // delegates depends only on the providers passed in.
    return newInstance(screenResultListenerProvider.get(), routerProvider.get());
  }

  public static PaymentProcessResultDelegate_Factory create(
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<Router> routerProvider) {
    return new PaymentProcessResultDelegate_Factory(screenResultListenerProvider, routerProvider);
  }

  public static PaymentProcessResultDelegate newInstance(ScreenResultListener screenResultListener,
      Router router) {
    return new PaymentProcessResultDelegate(screenResultListener, router);
  }
}
