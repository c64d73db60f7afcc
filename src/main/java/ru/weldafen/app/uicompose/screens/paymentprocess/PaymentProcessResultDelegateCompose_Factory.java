/*
 * Builds PaymentProcessResultDelegateCompose from two providers, one for ScreenResultListener and
 * one for ScreenResultLastListener. create and the constructor only keep the providers; get
 * resolves both, the ScreenResultListener first, and passes them to newInstance, which calls the
 * delegate's constructor.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;

public final class PaymentProcessResultDelegateCompose_Factory implements Factory<PaymentProcessResultDelegateCompose> {
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ScreenResultLastListener> screenResultLastListenerProvider;

  public PaymentProcessResultDelegateCompose_Factory(
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultLastListener> screenResultLastListenerProvider) {
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.screenResultLastListenerProvider = screenResultLastListenerProvider;
  }

  @Override
  public PaymentProcessResultDelegateCompose get() {
    // Both providers are queried on every call, and each call yields a new delegate built from
    // whatever instances the providers return at that moment.
    return newInstance(screenResultListenerProvider.get(), screenResultLastListenerProvider.get());
  }

  public static PaymentProcessResultDelegateCompose_Factory create(
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultLastListener> screenResultLastListenerProvider) {
    return new PaymentProcessResultDelegateCompose_Factory(screenResultListenerProvider, screenResultLastListenerProvider);
  }

  /**
   * The two parameter types differ, so swapping the arguments would not compile.
   */
  public static PaymentProcessResultDelegateCompose newInstance(
      ScreenResultListener screenResultListener,
      ScreenResultLastListener screenResultLastListener) {
    return new PaymentProcessResultDelegateCompose(screenResultListener, screenResultLastListener);
  }
}
