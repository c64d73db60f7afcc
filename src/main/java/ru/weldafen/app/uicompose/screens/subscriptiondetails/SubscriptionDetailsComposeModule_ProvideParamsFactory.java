/*
 * Supplies SubscriptionDetailsParams by calling provideParams on the
 * SubscriptionDetailsComposeModule held since construction. get delegates to the static
 * provideParams, so both routes behave the same and both reject a null result.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;

public final class SubscriptionDetailsComposeModule_ProvideParamsFactory implements Factory<SubscriptionDetailsParams> {
  private final SubscriptionDetailsComposeModule module;

  public SubscriptionDetailsComposeModule_ProvideParamsFactory(SubscriptionDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsParams get() {
    return provideParams(module);
  }

  public static SubscriptionDetailsComposeModule_ProvideParamsFactory create(
      SubscriptionDetailsComposeModule module) {
    return new SubscriptionDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static SubscriptionDetailsParams provideParams(SubscriptionDetailsComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // view model factory never receives null params from here.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
