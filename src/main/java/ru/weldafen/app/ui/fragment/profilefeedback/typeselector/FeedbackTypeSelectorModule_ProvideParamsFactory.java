/*
 * Wraps FeedbackTypeSelectorModule.provideParams as a Dagger Factory. Every get() calls the module
 * method on the stored module, so the params always come from that module instance.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams;

public final class FeedbackTypeSelectorModule_ProvideParamsFactory implements Factory<FeedbackTypeSelectorParams> {
  private final FeedbackTypeSelectorModule module;

  public FeedbackTypeSelectorModule_ProvideParamsFactory(FeedbackTypeSelectorModule module) {
    this.module = module;
  }

  @Override
  public FeedbackTypeSelectorParams get() {
    return provideParams(module);
  }

  public static FeedbackTypeSelectorModule_ProvideParamsFactory create(
      FeedbackTypeSelectorModule module) {
    return new FeedbackTypeSelectorModule_ProvideParamsFactory(module);
  }

  public static FeedbackTypeSelectorParams provideParams(FeedbackTypeSelectorModule instance) {
    // A null result from provideParams fails here with an exception instead of being passed on as
    // a dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
