/*
 * Supplies TrainingScheduleParams for Dagger by calling provideParams on the held
 * TrainingScheduleBasicModule. The instance get and the static provideParams share the same
 * null-checked path.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubbasic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams;

public final class TrainingScheduleBasicModule_ProvideParamsFactory implements Factory<TrainingScheduleParams> {
  private final TrainingScheduleBasicModule module;

  public TrainingScheduleBasicModule_ProvideParamsFactory(TrainingScheduleBasicModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleParams get() {
    return provideParams(module);
  }

  public static TrainingScheduleBasicModule_ProvideParamsFactory create(
      TrainingScheduleBasicModule module) {
    return new TrainingScheduleBasicModule_ProvideParamsFactory(module);
  }

  public static TrainingScheduleParams provideParams(TrainingScheduleBasicModule instance) {
    // A null return from the module raises an exception here instead of reaching the view model,
    // which takes these params through its own factory.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
