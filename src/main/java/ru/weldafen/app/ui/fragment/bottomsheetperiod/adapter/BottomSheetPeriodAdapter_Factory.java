/*
 * Builds a BottomSheetPeriodAdapter on request, taking the click listener it is given from a
 * provider each time an adapter is made.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetPeriodAdapter_Factory implements Factory<BottomSheetPeriodAdapter> {
  /**
   * This provider is asked on every get(), so whether adapters share one listener depends on how
   * it is scoped.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public BottomSheetPeriodAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BottomSheetPeriodAdapter get() {
    // Nothing is cached here, so each call returns a new adapter.
    return newInstance(onClickListenerProvider.get());
  }

  public static BottomSheetPeriodAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new BottomSheetPeriodAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Builds the adapter straight from a listener the caller already has, without going through
   * providers.
   */
  public static BottomSheetPeriodAdapter newInstance(ListItemClickListener onClickListener) {
    return new BottomSheetPeriodAdapter(onClickListener);
  }
}
