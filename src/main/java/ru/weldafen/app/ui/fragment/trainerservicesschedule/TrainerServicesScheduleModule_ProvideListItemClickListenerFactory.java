/*
 * Hands Dagger the list item click listener of the schedule module, calling
 * provideListItemClickListener on the stored module whenever get is invoked.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerServicesScheduleModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainerServicesScheduleModule module;

  public TrainerServicesScheduleModule_ProvideListItemClickListenerFactory(
      TrainerServicesScheduleModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainerServicesScheduleModule_ProvideListItemClickListenerFactory create(
      TrainerServicesScheduleModule module) {
    return new TrainerServicesScheduleModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null listener throws
   * NullPointerException instead of reaching the list.
   */
  public static ListItemClickListener provideListItemClickListener(
      TrainerServicesScheduleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
