/*
 * Supplies the ListItemClickListener that ClubSearchComposeModule creates, as a Dagger Factory
 * that holds the module instance passed in at construction.
 */
package ru.weldafen.app.uicompose.screens.clubsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubSearchComposeModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ClubSearchComposeModule module;

  public ClubSearchComposeModule_ProvideListItemClickListenerFactory(
      ClubSearchComposeModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // Delegating to the static method means injection through this factory and direct static calls
    // go through the same module call and null check.
    return provideListItemClickListener(module);
  }

  public static ClubSearchComposeModule_ProvideListItemClickListenerFactory create(
      ClubSearchComposeModule module) {
    return new ClubSearchComposeModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ClubSearchComposeModule instance) {
    // A null listener from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
