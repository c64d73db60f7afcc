/*
 * Binds the ListItemClickListener returned by ClubCardDetailsModule.provideListItemClickListener
 * for Dagger, asking the module again on every get call.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubCardDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ClubCardDetailsModule module;

  public ClubCardDetailsModule_ProvideListItemClickListenerFactory(ClubCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ClubCardDetailsModule_ProvideListItemClickListenerFactory create(
      ClubCardDetailsModule module) {
    return new ClubCardDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ClubCardDetailsModule instance) {
    // A null from the module raises a NullPointerException here rather than reaching the adapters
    // that receive this listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
