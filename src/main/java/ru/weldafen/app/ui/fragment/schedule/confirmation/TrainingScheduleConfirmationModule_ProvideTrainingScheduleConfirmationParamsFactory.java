/*
 * Exposes the params method of TrainingScheduleConfirmationModule as a Dagger factory. It calls
 * the module on every request instead of keeping a result.
 */
package ru.weldafen.app.ui.fragment.schedule.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams;

public final class TrainingScheduleConfirmationModule_ProvideTrainingScheduleConfirmationParamsFactory implements Factory<TrainingScheduleConfirmationParams> {
  private final TrainingScheduleConfirmationModule module;

  public TrainingScheduleConfirmationModule_ProvideTrainingScheduleConfirmationParamsFactory(
      TrainingScheduleConfirmationModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleConfirmationParams get() {
    // Delegates to the static helper, so a request through the factory and a direct call both go
    // through the same null check.
    return provideTrainingScheduleConfirmationParams(module);
  }

  public static TrainingScheduleConfirmationModule_ProvideTrainingScheduleConfirmationParamsFactory create(
      TrainingScheduleConfirmationModule module) {
    return new TrainingScheduleConfirmationModule_ProvideTrainingScheduleConfirmationParamsFactory(module);
  }

  public static TrainingScheduleConfirmationParams provideTrainingScheduleConfirmationParams(
      TrainingScheduleConfirmationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A
    // missing params object therefore fails here, at injection time, instead of reaching whatever
    // consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingScheduleConfirmationParams());
  }
}
