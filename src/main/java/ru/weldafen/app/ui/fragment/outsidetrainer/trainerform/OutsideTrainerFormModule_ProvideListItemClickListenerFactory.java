/*
 * Turns OutsideTrainerFormModule.provideListItemClickListener() into a
 * Factory<ListItemClickListener>. The module is stored at construction, and each get() calls the
 * static provideListItemClickListener, which asks the module for a listener every time instead of
 * caching one.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OutsideTrainerFormModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final OutsideTrainerFormModule module;

  public OutsideTrainerFormModule_ProvideListItemClickListenerFactory(
      OutsideTrainerFormModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static OutsideTrainerFormModule_ProvideListItemClickListenerFactory create(
      OutsideTrainerFormModule module) {
    return new OutsideTrainerFormModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(OutsideTrainerFormModule module) {
    // A null listener from the module stops here with a NullPointerException, so it is never
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
