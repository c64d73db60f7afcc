/*
 * Builds PointTrainerDetailsAdapter objects, giving each one the ListItemClickListener taken from
 * the supplied provider at creation time.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointTrainerDetailsAdapter_Factory implements Factory<PointTrainerDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public PointTrainerDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public PointTrainerDetailsAdapter get() {
    // Each get() creates a separate adapter with whatever listener the provider returns at that
    // moment, so two calls never return the same adapter object.
    return newInstance(onClickListenerProvider.get());
  }

  public static PointTrainerDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new PointTrainerDetailsAdapter_Factory(onClickListenerProvider);
  }

  public static PointTrainerDetailsAdapter newInstance(ListItemClickListener onClickListener) {
    return new PointTrainerDetailsAdapter(onClickListener);
  }
}
