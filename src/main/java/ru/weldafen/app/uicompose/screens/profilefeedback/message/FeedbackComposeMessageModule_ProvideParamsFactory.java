/*
 * Supplies FeedbackComposeMessageParams by delegating to
 * FeedbackComposeMessageModule.provideParams. get and the static provideParams share one path, and
 * that path rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams;

public final class FeedbackComposeMessageModule_ProvideParamsFactory implements Factory<FeedbackComposeMessageParams> {
  private final FeedbackComposeMessageModule module;

  public FeedbackComposeMessageModule_ProvideParamsFactory(FeedbackComposeMessageModule module) {
    this.module = module;
  }

  @Override
  public FeedbackComposeMessageParams get() {
    return provideParams(module);
  }

  public static FeedbackComposeMessageModule_ProvideParamsFactory create(
      FeedbackComposeMessageModule module) {
    return new FeedbackComposeMessageModule_ProvideParamsFactory(module);
  }

  public static FeedbackComposeMessageParams provideParams(FeedbackComposeMessageModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null params object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
