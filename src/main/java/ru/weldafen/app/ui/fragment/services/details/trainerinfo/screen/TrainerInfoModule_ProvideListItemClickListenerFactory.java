/*
 * Supplies the ListItemClickListener from TrainerInfoModule. It keeps the module and delegates to
 * its provideListItemClickListener() each time get() is called, so any sharing of the listener
 * depends on what the module returns.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerInfoModule_ProvideListItemClickListenerFactory
    implements Factory<ListItemClickListener> {
  private final TrainerInfoModule module;

  public TrainerInfoModule_ProvideListItemClickListenerFactory(TrainerInfoModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainerInfoModule_ProvideListItemClickListenerFactory create(
      TrainerInfoModule module) {
    return new TrainerInfoModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * A null listener from the module fails here with an exception from checkNotNullFromProvides,
   * rather than later inside the adapter.
   */
  public static ListItemClickListener provideListItemClickListener(TrainerInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
