/*
 * Builds GalleryViewModelDelegate objects for Dagger from two providers, one for a Context and one
 * for a ListItemClickListener. Each get call takes a fresh value from both providers and passes
 * them through newInstance, so nothing is cached here and every call makes a new delegate.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GalleryViewModelDelegate_Factory implements Factory<GalleryViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public GalleryViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public GalleryViewModelDelegate get() {
    // Both providers are queried on every call, so whether the Context or listener is shared
    // between delegates depends on how those bindings are scoped, not on this factory.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static GalleryViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new GalleryViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static GalleryViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new GalleryViewModelDelegate(context, listItemClickListener);
  }
}
