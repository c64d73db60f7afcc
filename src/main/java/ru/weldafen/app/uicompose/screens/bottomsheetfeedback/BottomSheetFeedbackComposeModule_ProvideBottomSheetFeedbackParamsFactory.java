/*
 * Supplies the feedback bottom sheet parameters to Dagger through the module's
 * provideBottomSheetFeedbackParams. get() and the static method of the same name take one shared
 * path and hold only the module passed at construction. The result type matches what the feedback
 * view model factory's params provider delivers.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams;

public final class BottomSheetFeedbackComposeModule_ProvideBottomSheetFeedbackParamsFactory implements Factory<BottomSheetFeedbackParams> {
  private final BottomSheetFeedbackComposeModule module;

  public BottomSheetFeedbackComposeModule_ProvideBottomSheetFeedbackParamsFactory(
      BottomSheetFeedbackComposeModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFeedbackParams get() {
    return provideBottomSheetFeedbackParams(module);
  }

  public static BottomSheetFeedbackComposeModule_ProvideBottomSheetFeedbackParamsFactory create(
      BottomSheetFeedbackComposeModule module) {
    return new BottomSheetFeedbackComposeModule_ProvideBottomSheetFeedbackParamsFactory(module);
  }

  public static BottomSheetFeedbackParams provideBottomSheetFeedbackParams(
      BottomSheetFeedbackComposeModule instance) {
    // A null return from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomSheetFeedbackParams());
  }
}
