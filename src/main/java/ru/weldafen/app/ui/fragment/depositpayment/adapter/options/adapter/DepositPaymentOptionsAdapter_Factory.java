/*
 * Produces DepositPaymentOptionsAdapter instances, giving each a ListItemClickListener resolved
 * from the stored provider when get() runs.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter.options.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositPaymentOptionsAdapter_Factory implements Factory<DepositPaymentOptionsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public DepositPaymentOptionsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public DepositPaymentOptionsAdapter get() {
    // Nothing is cached, so two get() calls yield two adapters, and the provider decides whether
    // they get the same listener or different ones.
    return newInstance(onClickListenerProvider.get());
  }

  public static DepositPaymentOptionsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new DepositPaymentOptionsAdapter_Factory(onClickListenerProvider);
  }

  public static DepositPaymentOptionsAdapter newInstance(ListItemClickListener onClickListener) {
    // The listener goes straight to the adapter constructor with no null check in this class.
    return new DepositPaymentOptionsAdapter(onClickListener);
  }
}
