/*
 * Supplies the TrainingCardView click listener by calling provideTrainingClickListener on the held
 * TrainingScheduleModule on each get. This type is distinct from TrainingScheduleCardView's
 * listener of the same simple name.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.widget.training.TrainingCardView;

public final class TrainingScheduleModule_ProvideTrainingClickListenerFactory implements Factory<TrainingCardView.OnTrainingClickListener> {
  private final TrainingScheduleModule module;

  public TrainingScheduleModule_ProvideTrainingClickListenerFactory(TrainingScheduleModule module) {
    this.module = module;
  }

  @Override
  public TrainingCardView.OnTrainingClickListener get() {
    return provideTrainingClickListener(module);
  }

  public static TrainingScheduleModule_ProvideTrainingClickListenerFactory create(
      TrainingScheduleModule module) {
    return new TrainingScheduleModule_ProvideTrainingClickListenerFactory(module);
  }

  public static TrainingCardView.OnTrainingClickListener provideTrainingClickListener(
      TrainingScheduleModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers can rely on a non-null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingClickListener());
  }
}
