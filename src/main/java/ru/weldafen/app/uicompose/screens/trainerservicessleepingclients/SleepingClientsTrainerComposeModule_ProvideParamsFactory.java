/*
 * Supplies SleepingClientsParams to Dagger by calling provideParams on the held
 * SleepingClientsTrainerComposeModule instance each time a value is requested.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams;

public final class SleepingClientsTrainerComposeModule_ProvideParamsFactory implements Factory<SleepingClientsParams> {
  private final SleepingClientsTrainerComposeModule module;

  public SleepingClientsTrainerComposeModule_ProvideParamsFactory(
      SleepingClientsTrainerComposeModule module) {
    this.module = module;
  }

  @Override
  public SleepingClientsParams get() {
    return provideParams(module);
  }

  public static SleepingClientsTrainerComposeModule_ProvideParamsFactory create(
      SleepingClientsTrainerComposeModule module) {
    return new SleepingClientsTrainerComposeModule_ProvideParamsFactory(module);
  }

  public static SleepingClientsParams provideParams(SleepingClientsTrainerComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // missing params fail at injection time and not later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
