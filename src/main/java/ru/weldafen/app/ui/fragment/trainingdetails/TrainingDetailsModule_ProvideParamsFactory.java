/*
 * Wraps TrainingDetailsModule's provideParams method in a Dagger Factory. The module instance
 * passed at creation is kept and asked for the params on every get().
 */
package ru.weldafen.app.ui.fragment.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams;

public final class TrainingDetailsModule_ProvideParamsFactory implements Factory<TrainingDetailsParams> {
  private final TrainingDetailsModule module;

  public TrainingDetailsModule_ProvideParamsFactory(TrainingDetailsModule module) {
    this.module = module;
  }

  @Override
  public TrainingDetailsParams get() {
    return provideParams(module);
  }

  public static TrainingDetailsModule_ProvideParamsFactory create(TrainingDetailsModule module) {
    return new TrainingDetailsModule_ProvideParamsFactory(module);
  }

  public static TrainingDetailsParams provideParams(TrainingDetailsModule module) {
    // A null result from the module method is rejected here with an exception rather than handed
    // on to whoever requested the params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
