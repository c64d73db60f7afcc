/*
 * Provides the TrainingScheduleCardView click listener from XPointScheduleModule. Its type matches
 * the trainingClickListenerProvider that TrainingScheduleAdapter_Factory expects, so it can feed
 * that slot. get() asks the module each time through the static helper.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView;

public final class XPointScheduleModule_ProvideTrainingScheduleClickListenerFactory implements Factory<TrainingScheduleCardView.OnTrainingClickListener> {
  private final XPointScheduleModule module;

  public XPointScheduleModule_ProvideTrainingScheduleClickListenerFactory(
      XPointScheduleModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleCardView.OnTrainingClickListener get() {
    return provideTrainingScheduleClickListener(module);
  }

  public static XPointScheduleModule_ProvideTrainingScheduleClickListenerFactory create(
      XPointScheduleModule module) {
    return new XPointScheduleModule_ProvideTrainingScheduleClickListenerFactory(module);
  }

  public static TrainingScheduleCardView.OnTrainingClickListener provideTrainingScheduleClickListener(
      XPointScheduleModule module) {
    // A null from the module stops here with a NullPointerException, so the adapter never gets a
    // null training listener from this source.
    return Preconditions.checkNotNullFromProvides(module.provideTrainingScheduleClickListener());
  }
}
