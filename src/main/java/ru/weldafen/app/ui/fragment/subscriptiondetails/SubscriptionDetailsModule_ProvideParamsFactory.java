/*
 * Supplies the SubscriptionDetailsParams held by a SubscriptionDetailsModule. The factory keeps
 * only the module and reads its params each time get or the static provideParams is called.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;

public final class SubscriptionDetailsModule_ProvideParamsFactory implements Factory<SubscriptionDetailsParams> {
  private final SubscriptionDetailsModule module;

  public SubscriptionDetailsModule_ProvideParamsFactory(SubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsParams get() {
    return provideParams(module);
  }

  public static SubscriptionDetailsModule_ProvideParamsFactory create(
      SubscriptionDetailsModule module) {
    return new SubscriptionDetailsModule_ProvideParamsFactory(module);
  }

  public static SubscriptionDetailsParams provideParams(SubscriptionDetailsModule instance) {
    // Rejects a null result from the module with a NullPointerException, so no null params leave
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
