/*
 * Builds a PromocodeAdapter from three listener dependencies, each taken from its own Provider.
 * The constructor and create only store the providers, and nothing is resolved until get is
 * called. get pulls one value from every provider in a fixed order and passes them to newInstance,
 * which calls the adapter constructor directly.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener;
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener;

public final class PromocodeAdapter_Factory implements Factory<PromocodeAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<PromocodeCardListener> onPromocodeCardListenerProvider;

  private final Provider<PromocodeDescriptionClickListener> onPromocodeDescriptionClickListenerProvider;

  public PromocodeAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<PromocodeCardListener> onPromocodeCardListenerProvider,
      Provider<PromocodeDescriptionClickListener> onPromocodeDescriptionClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onPromocodeCardListenerProvider = onPromocodeCardListenerProvider;
    this.onPromocodeDescriptionClickListenerProvider = onPromocodeDescriptionClickListenerProvider;
  }

  @Override
  public PromocodeAdapter get() {
    // Every call asks each provider again and builds a fresh adapter. Whether listeners are shared
    // between adapters therefore depends on how those providers are scoped, not on this factory.
    return newInstance(onClickListenerProvider.get(), onPromocodeCardListenerProvider.get(), onPromocodeDescriptionClickListenerProvider.get());
  }

  public static PromocodeAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<PromocodeCardListener> onPromocodeCardListenerProvider,
      Provider<PromocodeDescriptionClickListener> onPromocodeDescriptionClickListenerProvider) {
    return new PromocodeAdapter_Factory(onClickListenerProvider, onPromocodeCardListenerProvider, onPromocodeDescriptionClickListenerProvider);
  }

  /**
   * This static entry point bypasses the providers entirely. The argument order must match the
   * adapter constructor: item click listener, then card listener, then description listener.
   */
  public static PromocodeAdapter newInstance(ListItemClickListener onClickListener,
      PromocodeCardListener onPromocodeCardListener,
      PromocodeDescriptionClickListener onPromocodeDescriptionClickListener) {
    return new PromocodeAdapter(onClickListener, onPromocodeCardListener, onPromocodeDescriptionClickListener);
  }
}
