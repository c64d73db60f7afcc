/*
 * Supplies the TrainingScheduleCardView click listener by calling
 * provideTrainingScheduleClickListener on the held TrainingScheduleModule on each get. The nested
 * interface shares its simple name with TrainingCardView.OnTrainingClickListener, so the full type
 * must be used when binding either one.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView;

public final class TrainingScheduleModule_ProvideTrainingScheduleClickListenerFactory implements Factory<TrainingScheduleCardView.OnTrainingClickListener> {
  private final TrainingScheduleModule module;

  public TrainingScheduleModule_ProvideTrainingScheduleClickListenerFactory(
      TrainingScheduleModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleCardView.OnTrainingClickListener get() {
    return provideTrainingScheduleClickListener(module);
  }

  public static TrainingScheduleModule_ProvideTrainingScheduleClickListenerFactory create(
      TrainingScheduleModule module) {
    return new TrainingScheduleModule_ProvideTrainingScheduleClickListenerFactory(module);
  }

  public static TrainingScheduleCardView.OnTrainingClickListener provideTrainingScheduleClickListener(
      TrainingScheduleModule instance) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingScheduleClickListener());
  }
}
