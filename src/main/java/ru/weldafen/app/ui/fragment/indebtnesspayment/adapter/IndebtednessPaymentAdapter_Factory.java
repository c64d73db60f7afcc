/*
 * Builds IndebtednessPaymentAdapter instances for Dagger by taking a ListItemClickListener from
 * the injected provider and passing it to the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class IndebtednessPaymentAdapter_Factory implements Factory<IndebtednessPaymentAdapter> {
  /**
   * The provider is kept instead of a listener, so each get call asks it again and receives
   * whatever listener its binding supplies at that moment.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public IndebtednessPaymentAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public IndebtednessPaymentAdapter get() {
    // Each call constructs a new adapter, and no instance is cached here.
    return newInstance(onClickListenerProvider.get());
  }

  public static IndebtednessPaymentAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new IndebtednessPaymentAdapter_Factory(onClickListenerProvider);
  }

  public static IndebtednessPaymentAdapter newInstance(ListItemClickListener onClickListener) {
    return new IndebtednessPaymentAdapter(onClickListener);
  }
}
