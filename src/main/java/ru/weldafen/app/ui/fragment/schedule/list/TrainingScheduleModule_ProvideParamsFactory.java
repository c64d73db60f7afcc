/*
 * Hands out TrainingScheduleParams by asking the held TrainingScheduleModule each time get runs.
 * The value is therefore whatever the module returns at that moment.
 */
package ru.weldafen.app.ui.fragment.schedule.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams;

public final class TrainingScheduleModule_ProvideParamsFactory implements Factory<TrainingScheduleParams> {
  private final TrainingScheduleModule module;

  public TrainingScheduleModule_ProvideParamsFactory(TrainingScheduleModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleParams get() {
    return provideParams(module);
  }

  public static TrainingScheduleModule_ProvideParamsFactory create(TrainingScheduleModule module) {
    return new TrainingScheduleModule_ProvideParamsFactory(module);
  }

  public static TrainingScheduleParams provideParams(TrainingScheduleModule instance) {
    // A null from the module's provideParams makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
