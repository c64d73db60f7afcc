/*
 * Supplies subscription-details params through the payment module, so subscription-details types
 * can be resolved inside the payment screen's graph. The module method is called once per get().
 * The null check turns a null params object into a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;

public final class PaymentModule_ProvideSubscriptionDetailsParamsFactory implements Factory<SubscriptionDetailsParams> {
  private final PaymentModule module;

  public PaymentModule_ProvideSubscriptionDetailsParamsFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsParams get() {
    return provideSubscriptionDetailsParams(module);
  }

  public static PaymentModule_ProvideSubscriptionDetailsParamsFactory create(PaymentModule module) {
    return new PaymentModule_ProvideSubscriptionDetailsParamsFactory(module);
  }

  public static SubscriptionDetailsParams provideSubscriptionDetailsParams(PaymentModule instance) {
    // Nothing is cached, so repeated calls see whatever the module returns each time.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDetailsParams());
  }
}
