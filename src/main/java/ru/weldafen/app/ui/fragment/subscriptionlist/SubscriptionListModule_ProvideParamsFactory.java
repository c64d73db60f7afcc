/*
 * Provides the SubscriptionListParams supplied by SubscriptionListModule. Each get() asks the
 * module again, and the static provideParams lets a component call the module without an instance
 * of this factory.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams;

public final class SubscriptionListModule_ProvideParamsFactory implements Factory<SubscriptionListParams> {
  private final SubscriptionListModule module;

  public SubscriptionListModule_ProvideParamsFactory(SubscriptionListModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionListParams get() {
    return provideParams(module);
  }

  public static SubscriptionListModule_ProvideParamsFactory create(SubscriptionListModule module) {
    return new SubscriptionListModule_ProvideParamsFactory(module);
  }

  public static SubscriptionListParams provideParams(SubscriptionListModule instance) {
    // If the module returns null params, injection fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
