/*
 * Exposes the item click listener produced by PointTrainerRequestModule as a Dagger Factory. Each
 * get() asks the held module instance again and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointTrainerRequestModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PointTrainerRequestModule module;

  public PointTrainerRequestModule_ProvideListItemClickListenerFactory(
      PointTrainerRequestModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PointTrainerRequestModule_ProvideListItemClickListenerFactory create(
      PointTrainerRequestModule module) {
    return new PointTrainerRequestModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      PointTrainerRequestModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
