/*
 * Creates NewsComposeViewModel instances for Dagger from six providers: screen params, the
 * navigation Router, the news service, the UI mapper, a screen result listener and client storage.
 * The constructor only stores the providers and resolves none of them. Each get() call asks every
 * provider for one value and passes the values to newInstance. newInstance invokes the view model
 * constructor with new, so every get() call yields a fresh view model.
 */
package ru.weldafen.app.uicompose.screens.news;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.news.model.NewsParams;
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapper;

public final class NewsComposeViewModel_Factory implements Factory<NewsComposeViewModel> {
  private final Provider<NewsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public NewsComposeViewModel_Factory(Provider<NewsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<NewsService> newsServiceProvider,
      Provider<NewsComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public NewsComposeViewModel get() {
    // Provider values are fetched left to right in the order of the constructor's parameters. If
    // any provider throws, no view model is created.
    return newInstance(paramsProvider.get(), routerProvider.get(), newsServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  /**
   * Returns a factory that holds the given providers without resolving any of them. Resolution
   * waits until get() is called.
   */
  public static NewsComposeViewModel_Factory create(Provider<NewsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<NewsService> newsServiceProvider,
      Provider<NewsComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new NewsComposeViewModel_Factory(paramsProvider, routerProvider, newsServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  public static NewsComposeViewModel newInstance(NewsParams params, Router router,
      NewsService newsService, NewsComposeUiMapper mapper,
      ScreenResultListener screenResultListener, ClientStorage clientStorage) {
    return new NewsComposeViewModel(params, router, newsService, mapper, screenResultListener, clientStorage);
  }
}
