/*
 * Supplies MapViewModelDelegate objects through Dagger's Factory interface; the factory only
 * stores a Context provider and a ListItemClickListener provider and defers asking them until get.
 */
package ru.weldafen.app.ui.fragment.main.adapter.map;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MapViewModelDelegate_Factory implements Factory<MapViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickProvider;

  public MapViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public MapViewModelDelegate get() {
    // Context comes first and the click listener second, the same order newInstance passes them to
    // the delegate constructor; every call results in a new delegate.
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static MapViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    return new MapViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  public static MapViewModelDelegate newInstance(Context context, ListItemClickListener onClick) {
    return new MapViewModelDelegate(context, onClick);
  }
}
