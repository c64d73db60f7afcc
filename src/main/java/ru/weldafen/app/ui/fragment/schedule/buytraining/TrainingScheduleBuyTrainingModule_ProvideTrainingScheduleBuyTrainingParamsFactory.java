/*
 * Wraps a TrainingScheduleBuyTrainingModule as a Factory of TrainingScheduleBuyTrainingParams. get
 * forwards to the static provide method, which asks the module for its params on every call and
 * rejects a null result.
 */
package ru.weldafen.app.ui.fragment.schedule.buytraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams;

public final class TrainingScheduleBuyTrainingModule_ProvideTrainingScheduleBuyTrainingParamsFactory implements Factory<TrainingScheduleBuyTrainingParams> {
  private final TrainingScheduleBuyTrainingModule module;

  public TrainingScheduleBuyTrainingModule_ProvideTrainingScheduleBuyTrainingParamsFactory(
      TrainingScheduleBuyTrainingModule module) {
    this.module = module;
  }

  @Override
  public TrainingScheduleBuyTrainingParams get() {
    return provideTrainingScheduleBuyTrainingParams(module);
  }

  public static TrainingScheduleBuyTrainingModule_ProvideTrainingScheduleBuyTrainingParamsFactory create(
      TrainingScheduleBuyTrainingModule module) {
    return new TrainingScheduleBuyTrainingModule_ProvideTrainingScheduleBuyTrainingParamsFactory(module);
  }

  public static TrainingScheduleBuyTrainingParams provideTrainingScheduleBuyTrainingParams(
      TrainingScheduleBuyTrainingModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingScheduleBuyTrainingParams());
  }
}
