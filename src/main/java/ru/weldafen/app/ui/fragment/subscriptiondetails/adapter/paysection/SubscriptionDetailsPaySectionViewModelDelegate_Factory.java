/*
 * Supplies SubscriptionDetailsPaySectionViewModelDelegate instances to Dagger from a context
 * provider and a pay-section click listener provider. The constructor and create only keep the
 * providers; get() resolves both, context first, and passes them to newInstance, which calls the
 * delegate constructor.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener;

public final class SubscriptionDetailsPaySectionViewModelDelegate_Factory implements Factory<SubscriptionDetailsPaySectionViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionDetailsPaySectionClickListener> subscriptionDetailsPaySectionClickListenerProvider;

  public SubscriptionDetailsPaySectionViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<SubscriptionDetailsPaySectionClickListener> subscriptionDetailsPaySectionClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionDetailsPaySectionClickListenerProvider = subscriptionDetailsPaySectionClickListenerProvider;
  }

  @Override
  public SubscriptionDetailsPaySectionViewModelDelegate get() {
    // Nothing is cached, so each call resolves both providers again and builds a new delegate. Any
    // sharing of the context or listener across calls comes only from how those providers are
    // bound.
    return newInstance(contextProvider.get(), subscriptionDetailsPaySectionClickListenerProvider.get());
  }

  public static SubscriptionDetailsPaySectionViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<SubscriptionDetailsPaySectionClickListener> subscriptionDetailsPaySectionClickListenerProvider) {
    return new SubscriptionDetailsPaySectionViewModelDelegate_Factory(contextProvider, subscriptionDetailsPaySectionClickListenerProvider);
  }

  /**
   * Direct construction path that takes resolved values; get() uses it as well.
   */
  public static SubscriptionDetailsPaySectionViewModelDelegate newInstance(Context context,
      SubscriptionDetailsPaySectionClickListener subscriptionDetailsPaySectionClickListener) {
    return new SubscriptionDetailsPaySectionViewModelDelegate(context, subscriptionDetailsPaySectionClickListener);
  }
}
