/*
 * Supplies FeedbackTypeSelectorParams from FeedbackComposeTypeSelectorModule.provideParams. get
 * forwards to the static provideParams, so both routes share the same null check.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams;

public final class FeedbackComposeTypeSelectorModule_ProvideParamsFactory implements Factory<FeedbackTypeSelectorParams> {
  private final FeedbackComposeTypeSelectorModule module;

  public FeedbackComposeTypeSelectorModule_ProvideParamsFactory(
      FeedbackComposeTypeSelectorModule module) {
    this.module = module;
  }

  @Override
  public FeedbackTypeSelectorParams get() {
    return provideParams(module);
  }

  public static FeedbackComposeTypeSelectorModule_ProvideParamsFactory create(
      FeedbackComposeTypeSelectorModule module) {
    return new FeedbackComposeTypeSelectorModule_ProvideParamsFactory(module);
  }

  public static FeedbackTypeSelectorParams provideParams(FeedbackComposeTypeSelectorModule instance) {
    // The module's result passes through unchanged unless it is null; in that case
    // checkNotNullFromProvides throws a NullPointerException instead of handing out a null params
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
