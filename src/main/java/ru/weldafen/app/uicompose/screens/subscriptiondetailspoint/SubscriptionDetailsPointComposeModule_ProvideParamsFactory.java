/*
 * Supplies the SubscriptionDetailsParams bound by SubscriptionDetailsPointComposeModule. get
 * delegates to the static provideParams, which calls provideParams on the stored module instance.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;

public final class SubscriptionDetailsPointComposeModule_ProvideParamsFactory implements Factory<SubscriptionDetailsParams> {
  private final SubscriptionDetailsPointComposeModule module;

  public SubscriptionDetailsPointComposeModule_ProvideParamsFactory(
      SubscriptionDetailsPointComposeModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionDetailsParams get() {
    return provideParams(module);
  }

  public static SubscriptionDetailsPointComposeModule_ProvideParamsFactory create(
      SubscriptionDetailsPointComposeModule module) {
    return new SubscriptionDetailsPointComposeModule_ProvideParamsFactory(module);
  }

  public static SubscriptionDetailsParams provideParams(
      SubscriptionDetailsPointComposeModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // missing params fail at injection time instead of being handed on as null.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
