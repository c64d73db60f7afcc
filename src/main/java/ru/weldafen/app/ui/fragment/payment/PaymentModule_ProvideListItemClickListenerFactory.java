/*
 * Supplies the general list-item click listener through the payment module. Each get() calls the
 * module's provideListItemClickListener. The result is null-checked, so a module returning null
 * makes get() throw NullPointerException rather than hand null to the adapter.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PaymentModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PaymentModule module;

  public PaymentModule_ProvideListItemClickListenerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PaymentModule_ProvideListItemClickListenerFactory create(PaymentModule module) {
    return new PaymentModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
