/*
 * Creates ThemeAdapter instances around a ListItemClickListener. get() reads a listener from its
 * provider on each call. newInstance builds an adapter from a listener already in hand.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ThemeAdapter_Factory implements Factory<ThemeAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ThemeAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ThemeAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static ThemeAdapter_Factory create(Provider<ListItemClickListener> onClickListenerProvider) {
    return new ThemeAdapter_Factory(onClickListenerProvider);
  }

  public static ThemeAdapter newInstance(ListItemClickListener onClickListener) {
    // The adapter gets exactly the listener passed in, null included, since no check is made here.
    return new ThemeAdapter(onClickListener);
  }
}
