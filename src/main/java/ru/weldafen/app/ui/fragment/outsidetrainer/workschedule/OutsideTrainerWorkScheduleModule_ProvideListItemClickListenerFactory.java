/*
 * Wraps OutsideTrainerWorkScheduleModule.provideListItemClickListener() as a Dagger Factory of
 * ListItemClickListener. It keeps the module from construction and calls it through the static
 * helper on every get().
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OutsideTrainerWorkScheduleModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final OutsideTrainerWorkScheduleModule module;

  public OutsideTrainerWorkScheduleModule_ProvideListItemClickListenerFactory(
      OutsideTrainerWorkScheduleModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static OutsideTrainerWorkScheduleModule_ProvideListItemClickListenerFactory create(
      OutsideTrainerWorkScheduleModule module) {
    return new OutsideTrainerWorkScheduleModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      OutsideTrainerWorkScheduleModule instance) {
    // Whether the same listener comes back each time depends on the module. This code only forbids
    // null, which makes it throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
