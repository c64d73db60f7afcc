/*
 * Turns PaymentDetailsModule.provideListItemClickListener into a ListItemClickListener binding.
 * The module instance is fixed at construction, and each get calls the module method again.
 */
package ru.weldafen.app.ui.fragment.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PaymentDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PaymentDetailsModule module;

  public PaymentDetailsModule_ProvideListItemClickListenerFactory(PaymentDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PaymentDetailsModule_ProvideListItemClickListenerFactory create(
      PaymentDetailsModule module) {
    return new PaymentDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PaymentDetailsModule instance) {
    // A null listener from the module triggers a NullPointerException here, so dependents never
    // receive null. Whether repeated calls return the same listener is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
