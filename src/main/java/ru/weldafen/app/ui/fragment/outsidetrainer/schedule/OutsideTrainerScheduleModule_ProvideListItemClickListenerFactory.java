/*
 * Supplies a ListItemClickListener by calling the module's provideListItemClickListener each time
 * get is invoked, with a non-null check on the result.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OutsideTrainerScheduleModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final OutsideTrainerScheduleModule module;

  public OutsideTrainerScheduleModule_ProvideListItemClickListenerFactory(
      OutsideTrainerScheduleModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  /**
   * Only wraps the module; the module method is not called until get runs.
   */
  public static OutsideTrainerScheduleModule_ProvideListItemClickListenerFactory create(
      OutsideTrainerScheduleModule module) {
    return new OutsideTrainerScheduleModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      OutsideTrainerScheduleModule instance) {
    // A null listener from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
