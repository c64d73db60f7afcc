/*
 * Builds MultiProfileAdapter objects for injection: get() pulls a ListItemClickListener from the
 * held provider and passes it to newInstance, which calls the constructor, so each call yields a
 * new adapter.
 */
package ru.weldafen.app.ui.fragment.multiprofile.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MultiProfileAdapter_Factory implements Factory<MultiProfileAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MultiProfileAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MultiProfileAdapter get() {
    // The listener is fetched on every call, so each new adapter gets whatever the provider
    // returns at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static MultiProfileAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MultiProfileAdapter_Factory(onClickListenerProvider);
  }

  public static MultiProfileAdapter newInstance(ListItemClickListener onClickListener) {
    return new MultiProfileAdapter(onClickListener);
  }
}
