/*
 * Supplies TrainerAddClientsParams from TrainerAddClientsComposeModule. get() takes no other
 * dependencies; it just asks the module's provideParams for the value. Whatever the module holds
 * or builds is what callers receive.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams;

public final class TrainerAddClientsComposeModule_ProvideParamsFactory implements Factory<TrainerAddClientsParams> {
  private final TrainerAddClientsComposeModule module;

  public TrainerAddClientsComposeModule_ProvideParamsFactory(TrainerAddClientsComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerAddClientsParams get() {
    return provideParams(module);
  }

  public static TrainerAddClientsComposeModule_ProvideParamsFactory create(
      TrainerAddClientsComposeModule module) {
    return new TrainerAddClientsComposeModule_ProvideParamsFactory(module);
  }

  public static TrainerAddClientsParams provideParams(TrainerAddClientsComposeModule instance) {
    // A null from provideParams raises a NullPointerException here instead of being passed on to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
