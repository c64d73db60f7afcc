/*
 * Exposes the SubscriptionDetailsParams returned by the module's provideParams() as a Dagger
 * binding. get() delegates to the static provideParams, which asks the module again on each call.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;

public final class SubscriptionDetailsPointModule_ProvideParamsFactory implements Factory<SubscriptionDetailsParams> {
  private final SubscriptionDetailsPointModule module;

  public SubscriptionDetailsPointModule_ProvideParamsFactory(
      SubscriptionDetailsPointModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsParams get() {
    return provideParams(module);
  }

  public static SubscriptionDetailsPointModule_ProvideParamsFactory create(
      SubscriptionDetailsPointModule module) {
    return new SubscriptionDetailsPointModule_ProvideParamsFactory(module);
  }

  public static SubscriptionDetailsParams provideParams(SubscriptionDetailsPointModule instance) {
    // A null from the module raises NullPointerException here, through checkNotNullFromProvides,
    // instead of reaching the objects that depend on the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
