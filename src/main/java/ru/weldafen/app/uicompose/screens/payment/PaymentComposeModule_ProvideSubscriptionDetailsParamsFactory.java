/*
 * Supplies SubscriptionDetailsParams from a PaymentComposeModule. get() delegates to the static
 * method, which calls the module's provideSubscriptionDetailsParams on each request and passes the
 * result through Dagger's null check before returning it.
 */
package ru.weldafen.app.uicompose.screens.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;

public final class PaymentComposeModule_ProvideSubscriptionDetailsParamsFactory implements Factory<SubscriptionDetailsParams> {
  /**
   * The module is fixed at construction, and every get() reuses that same instance rather than
   * obtaining a new one.
   */
  private final PaymentComposeModule module;

  public PaymentComposeModule_ProvideSubscriptionDetailsParamsFactory(PaymentComposeModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsParams get() {
    return provideSubscriptionDetailsParams(module);
  }

  public static PaymentComposeModule_ProvideSubscriptionDetailsParamsFactory create(
      PaymentComposeModule module) {
    return new PaymentComposeModule_ProvideSubscriptionDetailsParamsFactory(module);
  }

  public static SubscriptionDetailsParams provideSubscriptionDetailsParams(
      PaymentComposeModule instance) {
    // A null from the module raises a NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDetailsParams());
  }
}
