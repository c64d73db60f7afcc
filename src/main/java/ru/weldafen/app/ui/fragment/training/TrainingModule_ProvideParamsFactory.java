/*
 * Exposes the TrainingParams returned by TrainingModule.provideParams through a Factory tied to a
 * single module instance.
 */
package ru.weldafen.app.ui.fragment.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.training.model.TrainingParams;

public final class TrainingModule_ProvideParamsFactory implements Factory<TrainingParams> {
  private final TrainingModule module;

  public TrainingModule_ProvideParamsFactory(TrainingModule module) {
    this.module = module;
  }

  @Override
  public TrainingParams get() {
    return provideParams(module);
  }

  public static TrainingModule_ProvideParamsFactory create(TrainingModule module) {
    return new TrainingModule_ProvideParamsFactory(module);
  }

  public static TrainingParams provideParams(TrainingModule instance) {
    // If the module method returns null, an exception is raised here and nothing is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
