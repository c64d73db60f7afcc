/*
 * Factory for NominalAdapter, whose only dependency is a click listener; get() pulls the listener
 * from its provider each time and builds a new adapter through newInstance.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NominalAdapter_Factory implements Factory<NominalAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public NominalAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public NominalAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static NominalAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new NominalAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Usable without Dagger when the caller already holds a listener; no checks are made on the
   * argument.
   */
  public static NominalAdapter newInstance(ListItemClickListener onClickListener) {
    return new NominalAdapter(onClickListener);
  }
}
