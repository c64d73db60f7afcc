/*
 * Supplies PlusMiniItemAdapter to Dagger by reading its single ListItemClickListener provider on
 * each get() call and passing the listener to the constructor through newInstance, so each call
 * returns a new adapter.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.item;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PlusMiniItemAdapter_Factory implements Factory<PlusMiniItemAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public PlusMiniItemAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public PlusMiniItemAdapter get() {
    // The listener is fetched again on every call instead of being kept in a field.
    return newInstance(onClickListenerProvider.get());
  }

  public static PlusMiniItemAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new PlusMiniItemAdapter_Factory(onClickListenerProvider);
  }

  public static PlusMiniItemAdapter newInstance(ListItemClickListener onClickListener) {
    return new PlusMiniItemAdapter(onClickListener);
  }
}
