/*
 * Exposes the TrainingSelectorParams returned by the module's provideTrainingSelectorParams as a
 * Dagger Factory. Each get call asks the held module again instead of caching the value, and a
 * null result is rejected before it reaches the caller.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams;

public final class TrainingSelectorComposeModule_ProvideTrainingSelectorParamsFactory implements Factory<TrainingSelectorParams> {
  private final TrainingSelectorComposeModule module;

  public TrainingSelectorComposeModule_ProvideTrainingSelectorParamsFactory(
      TrainingSelectorComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainingSelectorParams get() {
    return provideTrainingSelectorParams(module);
  }

  public static TrainingSelectorComposeModule_ProvideTrainingSelectorParamsFactory create(
      TrainingSelectorComposeModule module) {
    return new TrainingSelectorComposeModule_ProvideTrainingSelectorParamsFactory(module);
  }

  public static TrainingSelectorParams provideTrainingSelectorParams(
      TrainingSelectorComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this provides method can never pass null to injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingSelectorParams());
  }
}
