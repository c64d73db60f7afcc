/*
 * Turns ClubSearchModule's click listener method into a Dagger factory bound to one module
 * instance. Each get calls the module again, so whether listeners are shared depends on what
 * provideListItemClickListener returns. A null result is rejected with a NullPointerException by
 * checkNotNullFromProvides.
 */
package ru.weldafen.app.ui.fragment.clubsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubSearchModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ClubSearchModule module;

  public ClubSearchModule_ProvideListItemClickListenerFactory(ClubSearchModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ClubSearchModule_ProvideListItemClickListenerFactory create(
      ClubSearchModule module) {
    return new ClubSearchModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ClubSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
