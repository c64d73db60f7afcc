/*
 * Supplies the SubscriptionListParams bound by SubscriptionListComposeModule. get and the static
 * provideParams both end in a call to the stored module's provideParams.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams;

public final class SubscriptionListComposeModule_ProvideParamsFactory implements Factory<SubscriptionListParams> {
  private final SubscriptionListComposeModule module;

  public SubscriptionListComposeModule_ProvideParamsFactory(
      SubscriptionListComposeModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionListParams get() {
    return provideParams(module);
  }

  public static SubscriptionListComposeModule_ProvideParamsFactory create(
      SubscriptionListComposeModule module) {
    return new SubscriptionListComposeModule_ProvideParamsFactory(module);
  }

  public static SubscriptionListParams provideParams(SubscriptionListComposeModule module) {
    // If the module returns null params, this fails here with a NullPointerException instead of
    // injecting null downstream.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
