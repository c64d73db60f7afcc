/*
 * Gives Dagger the TrainingCardView click listener that XPointScheduleModule builds. This nested
 * type is separate from the TrainingScheduleCardView and MyIndividualTrainingCardView listener
 * types, so it serves different consumers.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingCardView;

public final class XPointScheduleModule_ProvideTrainingClickListenerFactory implements Factory<TrainingCardView.OnTrainingClickListener> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvideTrainingClickListenerFactory(XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public TrainingCardView.OnTrainingClickListener get() {
    return provideTrainingClickListener(module);
  }

  public static XPointScheduleModule_ProvideTrainingClickListenerFactory create(
      XPointScheduleModule module) {
    return new XPointScheduleModule_ProvideTrainingClickListenerFactory(module);
  }

  public static TrainingCardView.OnTrainingClickListener provideTrainingClickListener(
      XPointScheduleModule module) {
    // The module is called on every request, and a null return raises a NullPointerException
    // instead of being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideTrainingClickListener());
  }
}
