/*
 * Serves TrainingScheduleDetailsParams from the module to the dependency graph: get delegates to
 * the static provideParams, which calls the module and checks the result.
 */
package ru.weldafen.app.ui.fragment.schedule.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams;

public final class TrainingScheduleDetailsModule_ProvideParamsFactory implements Factory<TrainingScheduleDetailsParams> {
  private final TrainingScheduleDetailsModule module;

  public TrainingScheduleDetailsModule_ProvideParamsFactory(TrainingScheduleDetailsModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleDetailsParams get() {
    return provideParams(module);
  }

  public static TrainingScheduleDetailsModule_ProvideParamsFactory create(
      TrainingScheduleDetailsModule module) {
    return new TrainingScheduleDetailsModule_ProvideParamsFactory(module);
  }

  public static TrainingScheduleDetailsParams provideParams(TrainingScheduleDetailsModule instance) {
    // A null return from the module fails here with a NullPointerException, before the params
    // reach any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
