/*
 * Creates DepositPaymentAdapter objects, each given the click listener that the stored provider
 * returns when get() is called.
 */
package ru.weldafen.app.ui.fragment.depositpayment.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositPaymentAdapter_Factory implements Factory<DepositPaymentAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public DepositPaymentAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public DepositPaymentAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static DepositPaymentAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new DepositPaymentAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Can also be used directly to build an adapter with a listener that is already resolved,
   * skipping the provider.
   */
  public static DepositPaymentAdapter newInstance(ListItemClickListener onClickListener) {
    return new DepositPaymentAdapter(onClickListener);
  }
}
