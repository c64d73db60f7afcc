/*
 * Creates SubscriptionPaymentPaySectionViewModelDelegate objects for Dagger from an Android
 * Context and a pay-section click listener. get() resolves both providers and forwards the values
 * to newInstance, which calls the constructor. create() builds the factory from the two providers.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.paysection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.payment.adapter.paysection.listener.SubscriptionPaymentPaySectionClickListener;

public final class SubscriptionPaymentPaySectionViewModelDelegate_Factory implements Factory<SubscriptionPaymentPaySectionViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionPaymentPaySectionClickListener> subscriptionPaymentPaySectionClickListenerProvider;

  public SubscriptionPaymentPaySectionViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<SubscriptionPaymentPaySectionClickListener> subscriptionPaymentPaySectionClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionPaymentPaySectionClickListenerProvider = subscriptionPaymentPaySectionClickListenerProvider;
  }

  @Override
  public SubscriptionPaymentPaySectionViewModelDelegate get() {
    // The Context is fetched before the listener. Each call returns a fresh delegate, so any
    // sharing of one delegate between users depends on the binding around this factory.
    return newInstance(contextProvider.get(), subscriptionPaymentPaySectionClickListenerProvider.get());
  }

  public static SubscriptionPaymentPaySectionViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<SubscriptionPaymentPaySectionClickListener> subscriptionPaymentPaySectionClickListenerProvider) {
    return new SubscriptionPaymentPaySectionViewModelDelegate_Factory(contextProvider, subscriptionPaymentPaySectionClickListenerProvider);
  }

  public static SubscriptionPaymentPaySectionViewModelDelegate newInstance(Context context,
      SubscriptionPaymentPaySectionClickListener subscriptionPaymentPaySectionClickListener) {
    // Both values are passed unchanged, with no null checks.
    return new SubscriptionPaymentPaySectionViewModelDelegate(context, subscriptionPaymentPaySectionClickListener);
  }
}
