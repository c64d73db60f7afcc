/*
 * Builds NewsListViewModelDelegate objects for Dagger's Factory interface from a Context provider
 * and a ListItemClickListener provider. Neither provider is read when the factory is made through
 * create or the constructor; both are read only during get.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NewsListViewModelDelegate_Factory implements Factory<NewsListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public NewsListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public NewsListViewModelDelegate get() {
    // Each call resolves the two providers in context-then-listener order and returns a new
    // delegate, with nothing cached in this factory.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static NewsListViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new NewsListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static NewsListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new NewsListViewModelDelegate(context, listItemClickListener);
  }
}
