/*
 * Supplies BottomSheetFilterViewModelDelegate instances built from an Android Context and a list
 * click listener. Both providers are stored at construction and read only when get runs, context
 * first and then listener, before newInstance calls the delegate constructor.
 */
package ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetFilterViewModelDelegate_Factory implements Factory<BottomSheetFilterViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public BottomSheetFilterViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public BottomSheetFilterViewModelDelegate get() {
    // Nothing here checks for null; the context and listener are passed on exactly as their
    // providers return them.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static BottomSheetFilterViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new BottomSheetFilterViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static BottomSheetFilterViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new BottomSheetFilterViewModelDelegate(context, listItemClickListener);
  }
}
