/*
 * Supplies SleepingClientsParams by calling provideParams() on the module held since construction.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams;

public final class SleepingClientsTrainerModule_ProvideParamsFactory implements Factory<SleepingClientsParams> {
  private final SleepingClientsTrainerModule module;

  public SleepingClientsTrainerModule_ProvideParamsFactory(SleepingClientsTrainerModule module) {
    this.module = module;
  }

  @Override
  public SleepingClientsParams get() {
    return provideParams(module);
  }

  public static SleepingClientsTrainerModule_ProvideParamsFactory create(
      SleepingClientsTrainerModule module) {
    return new SleepingClientsTrainerModule_ProvideParamsFactory(module);
  }

  public static SleepingClientsParams provideParams(SleepingClientsTrainerModule instance) {
    // A null from the module fails at once with NullPointerException via checkNotNullFromProvides;
    // since each get() calls the module again, the module decides whether the same params object
    // is reused.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
