/*
 * Builds NewsAdapter objects for Dagger. The factory keeps a provider of ListItemClickListener,
 * and each get() call pulls one listener from it and passes it to newInstance, which constructs a
 * fresh adapter.
 */
package ru.weldafen.app.ui.fragment.news.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public NewsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public NewsAdapter get() {
    // Nothing is cached here, so two get() calls produce two separate adapters.
    return newInstance(onClickListenerProvider.get());
  }

  public static NewsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new NewsAdapter_Factory(onClickListenerProvider);
  }

  public static NewsAdapter newInstance(ListItemClickListener onClickListener) {
    return new NewsAdapter(onClickListener);
  }
}
