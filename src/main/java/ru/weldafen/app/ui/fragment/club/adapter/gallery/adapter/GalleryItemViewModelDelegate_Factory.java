/*
 * Makes GalleryItemViewModelDelegate objects for Dagger from a Context provider and a
 * ListItemClickListener provider. Construction is done only in newInstance; get just feeds it one
 * value from each provider. No instance is kept, so each get call yields a separate delegate.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GalleryItemViewModelDelegate_Factory implements Factory<GalleryItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public GalleryItemViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public GalleryItemViewModelDelegate get() {
    // The Context is read first and the listener second, in the constructor's parameter order;
    // each provider is asked again on every call.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static GalleryItemViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new GalleryItemViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  /**
   * A static path that lets callers holding both values build the delegate without wrapping them
   * in providers.
   */
  public static GalleryItemViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new GalleryItemViewModelDelegate(context, listItemClickListener);
  }
}
