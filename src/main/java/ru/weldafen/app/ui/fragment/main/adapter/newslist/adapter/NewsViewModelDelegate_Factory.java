/*
 * Produces NewsViewModelDelegate objects for Dagger's Factory interface, passing a Context and a
 * ListItemClickListener from two stored providers into the delegate constructor. NewsListAdapter
 * takes an object of this type as its only constructor argument, so this delegate is what that
 * adapter is built around.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NewsViewModelDelegate_Factory implements Factory<NewsViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public NewsViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public NewsViewModelDelegate get() {
    // Both providers are queried on each call, so every call gives a distinct delegate, while
    // whether context and listener are shared is up to the providers.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static NewsViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new NewsViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static NewsViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new NewsViewModelDelegate(context, listItemClickListener);
  }
}
