/*
 * Builds BookedTrainingAdapter instances, each around a ListItemClickListener taken from a
 * provider. get() asks the provider on every call, and newInstance lets code that already holds a
 * listener build the adapter directly.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BookedTrainingAdapter_Factory implements Factory<BookedTrainingAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public BookedTrainingAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BookedTrainingAdapter get() {
    // Each call builds a new adapter, so two get() calls never return the same adapter object.
    return newInstance(onClickListenerProvider.get());
  }

  public static BookedTrainingAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new BookedTrainingAdapter_Factory(onClickListenerProvider);
  }

  public static BookedTrainingAdapter newInstance(ListItemClickListener onClickListener) {
    return new BookedTrainingAdapter(onClickListener);
  }
}
