/*
 * Creates ClubPromotionsAdapter objects for Dagger, each given a ListItemClickListener drawn from
 * a provider. Every get call asks the provider again and builds a new adapter.
 */
package ru.weldafen.app.ui.fragment.club.adapter.promotions.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ClubPromotionsAdapter_Factory implements Factory<ClubPromotionsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ClubPromotionsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ClubPromotionsAdapter get() {
    // Whether adapters share one listener depends on how the ListItemClickListener binding is
    // scoped, since this factory does not cache the value.
    return newInstance(onClickListenerProvider.get());
  }

  public static ClubPromotionsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ClubPromotionsAdapter_Factory(onClickListenerProvider);
  }

  public static ClubPromotionsAdapter newInstance(ListItemClickListener onClickListener) {
    return new ClubPromotionsAdapter(onClickListener);
  }
}
