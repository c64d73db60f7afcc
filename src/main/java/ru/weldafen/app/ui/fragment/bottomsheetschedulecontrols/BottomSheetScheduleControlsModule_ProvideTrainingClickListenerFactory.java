/*
 * Exposes the module's provideTrainingClickListener method as a Factory of
 * TrainingCardView.OnTrainingClickListener. The factory holds no state besides the module, and
 * each get() returns whatever the module gives on that call, after a null check.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingCardView;

public final class BottomSheetScheduleControlsModule_ProvideTrainingClickListenerFactory implements Factory<TrainingCardView.OnTrainingClickListener> {
  private final BottomSheetScheduleControlsModule module;

  public BottomSheetScheduleControlsModule_ProvideTrainingClickListenerFactory(
      BottomSheetScheduleControlsModule module) {
    this.module = module;
  }

  @Override
  public TrainingCardView.OnTrainingClickListener get() {
    return provideTrainingClickListener(module);
  }

  public static BottomSheetScheduleControlsModule_ProvideTrainingClickListenerFactory create(
      BottomSheetScheduleControlsModule module) {
    return new BottomSheetScheduleControlsModule_ProvideTrainingClickListenerFactory(module);
  }

  public static TrainingCardView.OnTrainingClickListener provideTrainingClickListener(
      BottomSheetScheduleControlsModule module) {
    // Null from the module is rejected with a NullPointerException, and a non-null listener passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideTrainingClickListener());
  }
}
