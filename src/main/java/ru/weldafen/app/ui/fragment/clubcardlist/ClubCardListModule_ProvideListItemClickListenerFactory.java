/*
 * Supplies the ListItemClickListener returned by ClubCardListModule.provideListItemClickListener.
 * This is the same type that ClubCardListAdapter_Factory takes as the adapter's onClickListener.
 */
package ru.weldafen.app.ui.fragment.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubCardListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ClubCardListModule module;

  public ClubCardListModule_ProvideListItemClickListenerFactory(ClubCardListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ClubCardListModule_ProvideListItemClickListenerFactory create(
      ClubCardListModule module) {
    return new ClubCardListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ClubCardListModule instance) {
    // If the module returns a null listener, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
