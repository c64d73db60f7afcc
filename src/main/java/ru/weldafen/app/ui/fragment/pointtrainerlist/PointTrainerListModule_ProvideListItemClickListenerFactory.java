/*
 * Makes the ListItemClickListener from PointTrainerListModule available for injection. The held
 * module is asked for the listener again on each get().
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointTrainerListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PointTrainerListModule module;

  public PointTrainerListModule_ProvideListItemClickListenerFactory(PointTrainerListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PointTrainerListModule_ProvideListItemClickListenerFactory create(
      PointTrainerListModule module) {
    return new PointTrainerListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PointTrainerListModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
    // point instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
