/*
 * Creates MonthsAdapter instances, each built around a ListItemClickListener taken from
 * onClickProvider at the time get is called.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.month;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MonthsAdapter_Factory implements Factory<MonthsAdapter> {
  private final Provider<ListItemClickListener> onClickProvider;

  public MonthsAdapter_Factory(Provider<ListItemClickListener> onClickProvider) {
    this.onClickProvider = onClickProvider;
  }

  @Override
  public MonthsAdapter get() {
    return newInstance(onClickProvider.get());
  }

  public static MonthsAdapter_Factory create(Provider<ListItemClickListener> onClickProvider) {
    return new MonthsAdapter_Factory(onClickProvider);
  }

  /**
   * Direct constructor call with no checks, for use when a listener is already at hand.
   */
  public static MonthsAdapter newInstance(ListItemClickListener onClick) {
    return new MonthsAdapter(onClick);
  }
}
