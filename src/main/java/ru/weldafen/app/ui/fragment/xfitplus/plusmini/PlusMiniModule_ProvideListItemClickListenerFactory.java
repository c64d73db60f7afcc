/*
 * Hands PlusMiniModule's ListItemClickListener to Dagger. Each get delegates to the static
 * provideListItemClickListener, which asks the module for the listener.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PlusMiniModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PlusMiniModule module;

  public PlusMiniModule_ProvideListItemClickListenerFactory(PlusMiniModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PlusMiniModule_ProvideListItemClickListenerFactory create(PlusMiniModule module) {
    return new PlusMiniModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PlusMiniModule module) {
    // A null from the module fails here with an exception rather than being passed on to whatever
    // receives the listener.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
