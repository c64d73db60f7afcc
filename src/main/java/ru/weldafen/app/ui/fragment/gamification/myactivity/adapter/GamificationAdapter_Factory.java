/*
 * Produces GamificationAdapter objects for Dagger, each built around a ListItemClickListener taken
 * from a provider when get is called.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GamificationAdapter_Factory implements Factory<GamificationAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public GamificationAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public GamificationAdapter get() {
    // A new adapter is created on every call, and the fragment injector's adapterProvider asks for
    // this type.
    return newInstance(onClickListenerProvider.get());
  }

  public static GamificationAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new GamificationAdapter_Factory(onClickListenerProvider);
  }

  public static GamificationAdapter newInstance(ListItemClickListener onClickListener) {
    return new GamificationAdapter(onClickListener);
  }
}
