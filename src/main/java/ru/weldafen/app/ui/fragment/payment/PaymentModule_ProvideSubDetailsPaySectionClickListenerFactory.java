/*
 * Supplies the subscription-details pay-section click listener, a type from the
 * subscription-details feature, through the payment module. Each get() calls the module again and
 * null-checks the result. A missing listener raises NullPointerException rather than reaching the
 * adapter that uses it.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener;

public final class PaymentModule_ProvideSubDetailsPaySectionClickListenerFactory implements Factory<SubscriptionDetailsPaySectionClickListener> {
  private final PaymentModule module;

  public PaymentModule_ProvideSubDetailsPaySectionClickListenerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsPaySectionClickListener get() {
    return provideSubDetailsPaySectionClickListener(module);
  }

  public static PaymentModule_ProvideSubDetailsPaySectionClickListenerFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvideSubDetailsPaySectionClickListenerFactory(module);
  }

  public static SubscriptionDetailsPaySectionClickListener provideSubDetailsPaySectionClickListener(
      PaymentModule instance) {
    // Separate from the payment pay-section listener factory, so the two listener types can be
    // bound to different objects within the same module.
    return Preconditions.checkNotNullFromProvides(instance.provideSubDetailsPaySectionClickListener());
  }
}
