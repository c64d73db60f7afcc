/*
 * Provides the method-type pay click listener of PaymentDepoModule as a Dagger Factory. The module
 * reference is fixed in the constructor, and each get asks that module again through the static
 * provide method.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay.MethodTypePayClickListener;

public final class PaymentDepoModule_ProvideMethodTypePayClickListenerFactory implements Factory<MethodTypePayClickListener> {
  private final PaymentDepoModule module;

  public PaymentDepoModule_ProvideMethodTypePayClickListenerFactory(PaymentDepoModule module) {
    this.module = module;
  }

  @Override
  public MethodTypePayClickListener get() {
    return provideMethodTypePayClickListener(module);
  }

  public static PaymentDepoModule_ProvideMethodTypePayClickListenerFactory create(
      PaymentDepoModule module) {
    return new PaymentDepoModule_ProvideMethodTypePayClickListenerFactory(module);
  }

  public static MethodTypePayClickListener provideMethodTypePayClickListener(
      PaymentDepoModule instance) {
    // The null check turns a missing listener into a NullPointerException at lookup time.
    return Preconditions.checkNotNullFromProvides(instance.provideMethodTypePayClickListener());
  }
}
