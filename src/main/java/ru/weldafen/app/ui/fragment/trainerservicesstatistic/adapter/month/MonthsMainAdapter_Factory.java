/*
 * Builds a MonthsMainAdapter from a provider of the list item click listener. Each get call
 * fetches the listener again and constructs a new adapter.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.month;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MonthsMainAdapter_Factory implements Factory<MonthsMainAdapter> {
  private final Provider<ListItemClickListener> onClickProvider;

  public MonthsMainAdapter_Factory(Provider<ListItemClickListener> onClickProvider) {
    this.onClickProvider = onClickProvider;
  }

  @Override
  public MonthsMainAdapter get() {
    return newInstance(onClickProvider.get());
  }

  public static MonthsMainAdapter_Factory create(Provider<ListItemClickListener> onClickProvider) {
    return new MonthsMainAdapter_Factory(onClickProvider);
  }

  /**
   * Constructs the adapter directly from a listener the caller already has, bypassing the
   * provider.
   */
  public static MonthsMainAdapter newInstance(ListItemClickListener onClick) {
    return new MonthsMainAdapter(onClick);
  }
}
