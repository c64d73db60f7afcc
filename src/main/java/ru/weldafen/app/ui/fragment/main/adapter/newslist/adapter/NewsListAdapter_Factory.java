/*
 * Supplies NewsListAdapter objects through Dagger's Factory interface, each built around a
 * NewsViewModelDelegate taken from a provider held in a final field.
 */
package ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsListAdapter_Factory implements Factory<NewsListAdapter> {
  private final Provider<NewsViewModelDelegate> newsViewModelDelegateProvider;

  public NewsListAdapter_Factory(Provider<NewsViewModelDelegate> newsViewModelDelegateProvider) {
    this.newsViewModelDelegateProvider = newsViewModelDelegateProvider;
  }

  @Override
  public NewsListAdapter get() {
    // The delegate provider is asked on every call, and a new adapter wraps whatever delegate it
    // returns, so the adapter's only dependency comes from that provider.
    return newInstance(newsViewModelDelegateProvider.get());
  }

  public static NewsListAdapter_Factory create(
      Provider<NewsViewModelDelegate> newsViewModelDelegateProvider) {
    return new NewsListAdapter_Factory(newsViewModelDelegateProvider);
  }

  public static NewsListAdapter newInstance(NewsViewModelDelegate newsViewModelDelegate) {
    return new NewsListAdapter(newsViewModelDelegate);
  }
}
