/*
 * Supplies SubscriptionBasicItemsAdapter instances to Dagger and needs only a Context. get() reads
 * the Context provider and passes the value through newInstance to the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter.subscriptions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionBasicItemsAdapter_Factory implements Factory<SubscriptionBasicItemsAdapter> {
  private final Provider<Context> contextProvider;

  public SubscriptionBasicItemsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionBasicItemsAdapter get() {
    // Every call returns a fresh adapter, and the Context is fetched from the provider on each
    // call.
    return newInstance(contextProvider.get());
  }

  public static SubscriptionBasicItemsAdapter_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionBasicItemsAdapter_Factory(contextProvider);
  }

  public static SubscriptionBasicItemsAdapter newInstance(Context context) {
    return new SubscriptionBasicItemsAdapter(context);
  }
}
