/*
 * Exposes the TrainingScheduleConfirmationParams produced by
 * TrainingScheduleConfirmationComposeModule as a Dagger Factory. get delegates to the static
 * provider method, which calls the module and checks the result for null.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams;

public final class TrainingScheduleConfirmationComposeModule_ProvideTrainingScheduleConfirmationParamsFactory implements Factory<TrainingScheduleConfirmationParams> {
  /**
   * The module is fixed at construction, so every get reads params from that same module instance.
   */
  private final TrainingScheduleConfirmationComposeModule module;

  public TrainingScheduleConfirmationComposeModule_ProvideTrainingScheduleConfirmationParamsFactory(
      TrainingScheduleConfirmationComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleConfirmationParams get() {
    return provideTrainingScheduleConfirmationParams(module);
  }

  public static TrainingScheduleConfirmationComposeModule_ProvideTrainingScheduleConfirmationParamsFactory create(
      TrainingScheduleConfirmationComposeModule module) {
    return new TrainingScheduleConfirmationComposeModule_ProvideTrainingScheduleConfirmationParamsFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so anyone asking for these params
   * never receives a null object.
   */
  public static TrainingScheduleConfirmationParams provideTrainingScheduleConfirmationParams(
      TrainingScheduleConfirmationComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingScheduleConfirmationParams());
  }
}
