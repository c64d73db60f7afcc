/*
 * Wraps TrainingPriceEditModule.provideParams as a Factory for TrainingPriceEditParams. get()
 * forwards to the static provideParams, which calls the module each time and rejects a null
 * result.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams;

public final class TrainingPriceEditModule_ProvideParamsFactory implements Factory<TrainingPriceEditParams> {
  private final TrainingPriceEditModule module;

  public TrainingPriceEditModule_ProvideParamsFactory(TrainingPriceEditModule module) {
    this.module = module;
  }

  @Override
  public TrainingPriceEditParams get() {
    return provideParams(module);
  }

  public static TrainingPriceEditModule_ProvideParamsFactory create(
      TrainingPriceEditModule module) {
    return new TrainingPriceEditModule_ProvideParamsFactory(module);
  }

  public static TrainingPriceEditParams provideParams(TrainingPriceEditModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
