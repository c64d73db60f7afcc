/*
 * Supplies ItemsBasicSubscriptionModelDelegate objects by taking a Context from the stored
 * provider and passing it to the delegate's constructor.
 */
package ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItemsBasicSubscriptionModelDelegate_Factory implements Factory<ItemsBasicSubscriptionModelDelegate> {
  private final Provider<Context> contextProvider;

  public ItemsBasicSubscriptionModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is asked on each call, so two get calls return two separate delegate objects.
   */
  @Override
  public ItemsBasicSubscriptionModelDelegate get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider. No Context is read until get runs.
   */
  public static ItemsBasicSubscriptionModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new ItemsBasicSubscriptionModelDelegate_Factory(contextProvider);
  }

  public static ItemsBasicSubscriptionModelDelegate newInstance(Context context) {
    return new ItemsBasicSubscriptionModelDelegate(context);
  }
}
