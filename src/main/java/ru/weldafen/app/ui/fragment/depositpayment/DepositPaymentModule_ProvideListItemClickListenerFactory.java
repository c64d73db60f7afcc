/*
 * Exposes the ListItemClickListener built by a DepositPaymentModule instance as a Dagger factory,
 * and each get() calls the module method again rather than reusing a listener.
 */
package ru.weldafen.app.ui.fragment.depositpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class DepositPaymentModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  /**
   * The module instance is kept for the factory's whole life and supplies every listener it
   * returns.
   */
  private final DepositPaymentModule module;

  public DepositPaymentModule_ProvideListItemClickListenerFactory(DepositPaymentModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static DepositPaymentModule_ProvideListItemClickListenerFactory create(
      DepositPaymentModule module) {
    return new DepositPaymentModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(DepositPaymentModule module) {
    // checkNotNullFromProvides throws instead of passing on a null listener, so the module method
    // must never return null.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
