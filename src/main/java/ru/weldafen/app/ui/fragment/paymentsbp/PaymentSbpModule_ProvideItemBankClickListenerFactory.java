/*
 * Supplies an ItemBankClickListener by calling provideItemBankClickListener on the
 * PaymentSbpModule kept since construction. Each get() asks the module again, so whether the
 * listener is shared depends on that module method.
 */
package ru.weldafen.app.ui.fragment.paymentsbp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks.ItemBankClickListener;

public final class PaymentSbpModule_ProvideItemBankClickListenerFactory implements Factory<ItemBankClickListener> {
  private final PaymentSbpModule module;

  public PaymentSbpModule_ProvideItemBankClickListenerFactory(PaymentSbpModule module) {
    this.module = module;
  }

  @Override
  public ItemBankClickListener get() {
    return provideItemBankClickListener(module);
  }

  public static PaymentSbpModule_ProvideItemBankClickListenerFactory create(PaymentSbpModule module) {
    return new PaymentSbpModule_ProvideItemBankClickListenerFactory(module);
  }

  public static ItemBankClickListener provideItemBankClickListener(PaymentSbpModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing listener fails here
    // rather than later inside the class that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideItemBankClickListener());
  }
}
