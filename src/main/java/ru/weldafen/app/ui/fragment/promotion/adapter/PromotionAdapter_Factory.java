/*
 * Builds a PromotionAdapter around a single ListItemClickListener obtained from a provider. create
 * and the constructor only store that provider.
 */
package ru.weldafen.app.ui.fragment.promotion.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PromotionAdapter_Factory implements Factory<PromotionAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public PromotionAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public PromotionAdapter get() {
    // The listener is resolved again on every get, and a fresh adapter is returned each time, with
    // no caching inside this factory.
    return newInstance(onClickListenerProvider.get());
  }

  public static PromotionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new PromotionAdapter_Factory(onClickListenerProvider);
  }

  public static PromotionAdapter newInstance(ListItemClickListener onClickListener) {
    return new PromotionAdapter(onClickListener);
  }
}
