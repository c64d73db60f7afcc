/*
 * Supplies BottomSheetFeedbackParams to Dagger by calling the feedback module's provide method.
 * get forwards to the static helper, which rejects a null result, so
 * BottomSheetFeedbackViewModel_Factory's params provider never yields null through this path.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams;

public final class BottomSheetFeedbackModule_ProvideBottomSheetFeedbackParamsFactory implements Factory<BottomSheetFeedbackParams> {
  private final BottomSheetFeedbackModule module;

  public BottomSheetFeedbackModule_ProvideBottomSheetFeedbackParamsFactory(
      BottomSheetFeedbackModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFeedbackParams get() {
    // No caching happens here, and each get calls the module method again.
    return provideBottomSheetFeedbackParams(module);
  }

  public static BottomSheetFeedbackModule_ProvideBottomSheetFeedbackParamsFactory create(
      BottomSheetFeedbackModule module) {
    return new BottomSheetFeedbackModule_ProvideBottomSheetFeedbackParamsFactory(module);
  }

  public static BottomSheetFeedbackParams provideBottomSheetFeedbackParams(
      BottomSheetFeedbackModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomSheetFeedbackParams());
  }
}
