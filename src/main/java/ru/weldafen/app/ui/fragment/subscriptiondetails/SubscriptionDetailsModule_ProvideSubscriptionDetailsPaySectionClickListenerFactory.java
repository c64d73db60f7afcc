/*
 * Supplies the SubscriptionDetailsPaySectionClickListener that a SubscriptionDetailsModule
 * provides. The factory keeps only the module, and get forwards to the static method. That method
 * can also be called directly with a module to obtain the listener without creating a factory.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener;

public final class SubscriptionDetailsModule_ProvideSubscriptionDetailsPaySectionClickListenerFactory implements Factory<SubscriptionDetailsPaySectionClickListener> {
  private final SubscriptionDetailsModule module;

  public SubscriptionDetailsModule_ProvideSubscriptionDetailsPaySectionClickListenerFactory(
      SubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsPaySectionClickListener get() {
    return provideSubscriptionDetailsPaySectionClickListener(module);
  }

  public static SubscriptionDetailsModule_ProvideSubscriptionDetailsPaySectionClickListenerFactory create(
      SubscriptionDetailsModule module) {
    return new SubscriptionDetailsModule_ProvideSubscriptionDetailsPaySectionClickListenerFactory(module);
  }

  public static SubscriptionDetailsPaySectionClickListener provideSubscriptionDetailsPaySectionClickListener(
      SubscriptionDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener is reported where it is provided rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionDetailsPaySectionClickListener());
  }
}
