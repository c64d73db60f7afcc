/*
 * Provides a DepoPaymentPaySectionViewModelDelegate built from a Context and a pay-section click
 * listener. The two providers are stored at construction. Each get resolves both of them and hands
 * the results to newInstance. newInstance calls the delegate constructor directly and can be used
 * without providers.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.listener.DepoPaymentPaySectionClickListener;

public final class DepoPaymentPaySectionViewModelDelegate_Factory implements Factory<DepoPaymentPaySectionViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<DepoPaymentPaySectionClickListener> depoPaymentPaySectionClickListenerProvider;

  public DepoPaymentPaySectionViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<DepoPaymentPaySectionClickListener> depoPaymentPaySectionClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.depoPaymentPaySectionClickListenerProvider = depoPaymentPaySectionClickListenerProvider;
  }

  @Override
  public DepoPaymentPaySectionViewModelDelegate get() {
    // The context is resolved before the listener. Each call returns a new delegate, because
    // newInstance always calls the constructor.
    return newInstance(contextProvider.get(), depoPaymentPaySectionClickListenerProvider.get());
  }

  public static DepoPaymentPaySectionViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<DepoPaymentPaySectionClickListener> depoPaymentPaySectionClickListenerProvider) {
    return new DepoPaymentPaySectionViewModelDelegate_Factory(contextProvider, depoPaymentPaySectionClickListenerProvider);
  }

  public static DepoPaymentPaySectionViewModelDelegate newInstance(Context context,
      DepoPaymentPaySectionClickListener depoPaymentPaySectionClickListener) {
    return new DepoPaymentPaySectionViewModelDelegate(context, depoPaymentPaySectionClickListener);
  }
}
