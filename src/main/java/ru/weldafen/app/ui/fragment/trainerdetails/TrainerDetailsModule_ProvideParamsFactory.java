/*
 * Provides TrainerDetailsParams by asking the stored TrainerDetailsModule for them each time get
 * runs. The module is the only source of the params, and the static provideParams runs the same
 * call.
 */
package ru.weldafen.app.ui.fragment.trainerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams;

public final class TrainerDetailsModule_ProvideParamsFactory implements Factory<TrainerDetailsParams> {
  private final TrainerDetailsModule module;

  public TrainerDetailsModule_ProvideParamsFactory(TrainerDetailsModule module) {
    this.module = module;
  }

  @Override
  public TrainerDetailsParams get() {
    return provideParams(module);
  }

  public static TrainerDetailsModule_ProvideParamsFactory create(TrainerDetailsModule module) {
    return new TrainerDetailsModule_ProvideParamsFactory(module);
  }

  public static TrainerDetailsParams provideParams(TrainerDetailsModule instance) {
    // Params are checked for null before being returned. A module that yields null causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
