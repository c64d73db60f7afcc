/*
 * Supplies TrainingSelectorParams by calling provideTrainingSelectorParams on the held
 * TrainingSelectorModule, so the params come from whatever state that module instance carries.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams;

public final class TrainingSelectorModule_ProvideTrainingSelectorParamsFactory implements Factory<TrainingSelectorParams> {
  private final TrainingSelectorModule module;

  public TrainingSelectorModule_ProvideTrainingSelectorParamsFactory(
      TrainingSelectorModule module) {
    this.module = module;
  }

  @Override
  public TrainingSelectorParams get() {
    return provideTrainingSelectorParams(module);
  }

  public static TrainingSelectorModule_ProvideTrainingSelectorParamsFactory create(
      TrainingSelectorModule module) {
    return new TrainingSelectorModule_ProvideTrainingSelectorParamsFactory(module);
  }

  public static TrainingSelectorParams provideTrainingSelectorParams(TrainingSelectorModule module) {
    // A null from the module is rejected here with a NullPointerException, so nothing injected
    // through this path ever receives null params.
    return Preconditions.checkNotNullFromProvides(module.provideTrainingSelectorParams());
  }
}
