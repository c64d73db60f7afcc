/*
 * Delivers the TrainingButtonClickListener from the module's provideTrainingButtonClickListener
 * method through the Factory interface, so the graph can hand it to anything that needs a training
 * button listener. get passes the stored module to the static method.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.listener.TrainingButtonClickListener;

public final class TrainingScheduleDetailsModule_ProvideTrainingButtonClickListenerFactory implements Factory<TrainingButtonClickListener> {
  private final TrainingScheduleDetailsModule module;

  public TrainingScheduleDetailsModule_ProvideTrainingButtonClickListenerFactory(
      TrainingScheduleDetailsModule module) {
    this.module = module;
  }

  @Override
  public TrainingButtonClickListener get() {
    return provideTrainingButtonClickListener(module);
  }

  public static TrainingScheduleDetailsModule_ProvideTrainingButtonClickListenerFactory create(
      TrainingScheduleDetailsModule module) {
    return new TrainingScheduleDetailsModule_ProvideTrainingButtonClickListenerFactory(module);
  }

  public static TrainingButtonClickListener provideTrainingButtonClickListener(
      TrainingScheduleDetailsModule instance) {
    // The static form lets the listener be obtained from a module without creating a factory; a
    // null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingButtonClickListener());
  }
}
