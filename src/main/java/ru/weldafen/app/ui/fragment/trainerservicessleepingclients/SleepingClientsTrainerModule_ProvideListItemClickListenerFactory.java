/*
 * Wraps the module's provideListItemClickListener() as a ListItemClickListener factory; get()
 * forwards to the static method with the stored module.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SleepingClientsTrainerModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SleepingClientsTrainerModule module;

  public SleepingClientsTrainerModule_ProvideListItemClickListenerFactory(
      SleepingClientsTrainerModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SleepingClientsTrainerModule_ProvideListItemClickListenerFactory create(
      SleepingClientsTrainerModule module) {
    return new SleepingClientsTrainerModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      SleepingClientsTrainerModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get() never hands
    // out a null listener; the module is called again on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
