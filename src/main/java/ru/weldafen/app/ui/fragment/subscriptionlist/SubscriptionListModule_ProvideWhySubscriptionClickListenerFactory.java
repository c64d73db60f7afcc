/*
 * Supplies the WhySubscriptionClickListener from SubscriptionListModule. get() and the static
 * provideWhySubscriptionClickListener share one path: call the module method and pass the result
 * through the null check. A component can therefore use either the factory object or the static
 * call and get the same behaviour.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.listener.WhySubscriptionClickListener;

public final class SubscriptionListModule_ProvideWhySubscriptionClickListenerFactory implements Factory<WhySubscriptionClickListener> {
  private final SubscriptionListModule module;

  public SubscriptionListModule_ProvideWhySubscriptionClickListenerFactory(
      SubscriptionListModule module) {
    this.module = module;
  }

  @Override
  public WhySubscriptionClickListener get() {
    return provideWhySubscriptionClickListener(module);
  }

  public static SubscriptionListModule_ProvideWhySubscriptionClickListenerFactory create(
      SubscriptionListModule module) {
    return new SubscriptionListModule_ProvideWhySubscriptionClickListenerFactory(module);
  }

  public static WhySubscriptionClickListener provideWhySubscriptionClickListener(
      SubscriptionListModule instance) {
    // A null listener throws a NullPointerException here instead of being returned to the
    // requester.
    return Preconditions.checkNotNullFromProvides(instance.provideWhySubscriptionClickListener());
  }
}
