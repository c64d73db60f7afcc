/*
 * Exposes ChangePaymentCardModule's click-listener binding as a Dagger Factory. Both get() and the
 * static provide method delegate to module.provideChangePaymentCardClickListener() on every call.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.changepaymentcard.adapter.method.ChangePaymentCardMethodClickListener;

public final class ChangePaymentCardModule_ProvideChangePaymentCardClickListenerFactory implements Factory<ChangePaymentCardMethodClickListener> {
  /**
   * The module passed in at construction; every get() call goes back to this same object.
   */
  private final ChangePaymentCardModule module;

  public ChangePaymentCardModule_ProvideChangePaymentCardClickListenerFactory(ChangePaymentCardModule module) {  
    this.module = module;
  }

  @Override
  public ChangePaymentCardMethodClickListener get() {  
    return provideChangePaymentCardClickListener(module);
  }

  public static ChangePaymentCardModule_ProvideChangePaymentCardClickListenerFactory create(ChangePaymentCardModule module) {  
    return new ChangePaymentCardModule_ProvideChangePaymentCardClickListenerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null result, so a module method
   * returning null fails here instead of injecting null further down.
   */
  public static ChangePaymentCardMethodClickListener provideChangePaymentCardClickListener(ChangePaymentCardModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChangePaymentCardClickListener());
  }
}
