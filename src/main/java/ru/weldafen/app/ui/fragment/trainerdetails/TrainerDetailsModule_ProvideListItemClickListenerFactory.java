/*
 * Turns TrainerDetailsModule.provideListItemClickListener into a Factory of ListItemClickListener.
 * The module instance is fixed at creation. Every get asks that module again, so whether listeners
 * are shared depends on the module method.
 */
package ru.weldafen.app.ui.fragment.trainerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainerDetailsModule module;

  public TrainerDetailsModule_ProvideListItemClickListenerFactory(TrainerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainerDetailsModule_ProvideListItemClickListenerFactory create(
      TrainerDetailsModule module) {
    return new TrainerDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(TrainerDetailsModule instance) {
    // Wraps the module result in a not-null check. A null listener fails fast with a
    // NullPointerException at the point it is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
