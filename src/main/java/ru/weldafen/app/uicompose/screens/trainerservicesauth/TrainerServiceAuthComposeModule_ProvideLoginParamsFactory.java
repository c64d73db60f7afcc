/*
 * Hands out the TrainerServiceAuthParams that TrainerServiceAuthComposeModule returns. The module
 * is fixed when the factory is built, so every get() asks that same module for its params and
 * checks the result is not null.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams;

public final class TrainerServiceAuthComposeModule_ProvideLoginParamsFactory implements Factory<TrainerServiceAuthParams> {
  private final TrainerServiceAuthComposeModule module;

  public TrainerServiceAuthComposeModule_ProvideLoginParamsFactory(
      TrainerServiceAuthComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainerServiceAuthParams get() {
    return provideLoginParams(module);
  }

  public static TrainerServiceAuthComposeModule_ProvideLoginParamsFactory create(
      TrainerServiceAuthComposeModule module) {
    return new TrainerServiceAuthComposeModule_ProvideLoginParamsFactory(module);
  }

  public static TrainerServiceAuthParams provideLoginParams(
      TrainerServiceAuthComposeModule module) {
    // A null return from provideLoginParams raises NullPointerException at this point, which keeps
    // null params from being injected.
    return Preconditions.checkNotNullFromProvides(module.provideLoginParams());
  }
}
