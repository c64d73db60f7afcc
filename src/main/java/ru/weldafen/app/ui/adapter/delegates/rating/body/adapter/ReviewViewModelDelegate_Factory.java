/*
 * Creates ReviewViewModelDelegate instances for Dagger from a Context provider and a
 * ListItemClickListener provider. get() resolves both and passes them to newInstance, which wraps
 * the constructor, and ReviewListAdapter_Factory in this package takes a provider of this delegate
 * type.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ReviewViewModelDelegate_Factory implements Factory<ReviewViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ReviewViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ReviewViewModelDelegate get() {
    // A fresh delegate is built on each call, with the context fetched first and then the click
    // listener.
    return newInstance(contextProvider.get(), onClickListenerProvider.get());
  }

  public static ReviewViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ReviewViewModelDelegate_Factory(contextProvider, onClickListenerProvider);
  }

  public static ReviewViewModelDelegate newInstance(Context context,
      ListItemClickListener onClickListener) {
    return new ReviewViewModelDelegate(context, onClickListener);
  }
}
