/*
 * Turns the module's provideParams method into a Factory for this screen's params, using the
 * module instance captured at construction. Each get() calls the module again, and nothing is
 * remembered between calls.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams;

public final class BottomSheetPointCancelSubscriptionModule_ProvideParamsFactory implements Factory<BottomSheetPointCancelSubscriptionParams> {
  private final BottomSheetPointCancelSubscriptionModule module;

  public BottomSheetPointCancelSubscriptionModule_ProvideParamsFactory(
      BottomSheetPointCancelSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetPointCancelSubscriptionParams get() {
    return provideParams(module);
  }

  public static BottomSheetPointCancelSubscriptionModule_ProvideParamsFactory create(
      BottomSheetPointCancelSubscriptionModule module) {
    return new BottomSheetPointCancelSubscriptionModule_ProvideParamsFactory(module);
  }

  public static BottomSheetPointCancelSubscriptionParams provideParams(
      BottomSheetPointCancelSubscriptionModule instance) {
    // A null from provideParams becomes a NullPointerException here, so nothing built from this
    // factory ever receives null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
