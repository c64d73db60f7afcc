/*
 * Supplies FeedbackMessageParams by delegating to the module's provideParams method. get uses the
 * stored module, and the static provideParams accepts any module instance, with the same result.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams;

public final class FeedbackMessageModule_ProvideParamsFactory implements Factory<FeedbackMessageParams> {
  private final FeedbackMessageModule module;

  public FeedbackMessageModule_ProvideParamsFactory(FeedbackMessageModule module) {
    this.module = module;
  }

  @Override
  public FeedbackMessageParams get() {
    return provideParams(module);
  }

  public static FeedbackMessageModule_ProvideParamsFactory create(FeedbackMessageModule module) {
    return new FeedbackMessageModule_ProvideParamsFactory(module);
  }

  public static FeedbackMessageParams provideParams(FeedbackMessageModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
