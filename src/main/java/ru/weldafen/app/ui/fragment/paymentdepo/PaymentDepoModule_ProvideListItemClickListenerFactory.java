/*
 * Serves the list item click listener from PaymentDepoModule to Dagger. get and the static
 * provideListItemClickListener take the same path into the module.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PaymentDepoModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvideListItemClickListenerFactory(PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PaymentDepoModule_ProvideListItemClickListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PaymentDepoModule instance) {
    // Fails fast with NullPointerException when the module yields null, so no consumer of this
    // binding sees a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
