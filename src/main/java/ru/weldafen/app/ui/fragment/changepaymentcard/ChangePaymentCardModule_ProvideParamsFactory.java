/*
 * Dagger Factory for ChangePaymentCardModule's PaymentParams binding; each get() calls
 * module.provideParams() again rather than reusing an earlier result.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;

public final class ChangePaymentCardModule_ProvideParamsFactory implements Factory<PaymentParams> {
  private final ChangePaymentCardModule module;

  public ChangePaymentCardModule_ProvideParamsFactory(ChangePaymentCardModule module) {  
    this.module = module;
  }

  @Override
  public PaymentParams get() {  
    return provideParams(module);
  }

  public static ChangePaymentCardModule_ProvideParamsFactory create(ChangePaymentCardModule module) {  
    return new ChangePaymentCardModule_ProvideParamsFactory(module);
  }

  /**
   * A null from the module method ends in a NullPointerException from checkNotNullFromProvides
   * instead of yielding a null PaymentParams.
   */
  public static PaymentParams provideParams(ChangePaymentCardModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
