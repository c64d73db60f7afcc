/*
 * Creates CityViewModelDelegate objects from an Android Context and a ListItemClickListener, each
 * supplied by its own Provider. get() resolves both and passes them to newInstance, which calls
 * the constructor, so every call builds a new delegate.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.city;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CityViewModelDelegate_Factory implements Factory<CityViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> itemClickListenerProvider;

  public CityViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
  }

  @Override
  public CityViewModelDelegate get() {
    // The Context is resolved before the listener, matching the constructor's parameter order.
    // Both values are fetched again on each call.
    return newInstance(contextProvider.get(), itemClickListenerProvider.get());
  }

  public static CityViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> itemClickListenerProvider) {
    return new CityViewModelDelegate_Factory(contextProvider, itemClickListenerProvider);
  }

  public static CityViewModelDelegate newInstance(Context context,
      ListItemClickListener itemClickListener) {
    return new CityViewModelDelegate(context, itemClickListener);
  }
}
