/*
 * Produces MapDefaultViewModelDelegate objects under Dagger's Factory interface, pairing a Context
 * with a ListItemClickListener drawn from two providers kept in final fields.
 */
package ru.weldafen.app.ui.fragment.main.adapter.mapdefault;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MapDefaultViewModelDelegate_Factory implements Factory<MapDefaultViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickProvider;

  public MapDefaultViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public MapDefaultViewModelDelegate get() {
    // Re-queries both providers per call and constructs a fresh delegate, so whether the context
    // or listener is shared across delegates depends on the providers supplied, not on this class.
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static MapDefaultViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    return new MapDefaultViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  /**
   * Builds the delegate straight from given values, bypassing the stored providers.
   */
  public static MapDefaultViewModelDelegate newInstance(Context context,
      ListItemClickListener onClick) {
    return new MapDefaultViewModelDelegate(context, onClick);
  }
}
