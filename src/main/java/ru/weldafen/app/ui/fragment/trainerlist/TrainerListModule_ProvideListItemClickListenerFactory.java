/*
 * Adapts TrainerListModule.provideListItemClickListener into a Factory, so the listener can be
 * requested like any other binding. Each get() calls the module method again.
 */
package ru.weldafen.app.ui.fragment.trainerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainerListModule module;

  public TrainerListModule_ProvideListItemClickListenerFactory(TrainerListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainerListModule_ProvideListItemClickListenerFactory create(
      TrainerListModule module) {
    return new TrainerListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(TrainerListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null listener from here.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
