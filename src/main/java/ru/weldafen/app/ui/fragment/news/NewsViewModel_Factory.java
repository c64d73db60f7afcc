/*
 * Assembles NewsViewModel objects from six providers: screen params, a Cicerone Router for
 * navigation, the news service, the UI mapper, a screen-result listener and client storage. The
 * constructor and create only store the providers, so nothing is fetched until get() runs. Each
 * get() reads every provider once, in field order, and passes the values to newInstance.
 * newInstance then calls the view-model constructor in that same order.
 */
package ru.weldafen.app.ui.fragment.news;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.news.model.NewsParams;
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapper;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public NewsViewModel_Factory(Provider<NewsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<NewsService> newsServiceProvider,
      Provider<NewsUiMapper> mapperProvider,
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
  public NewsViewModel get() {
    // Providers are read on each call, so a second get() builds a second view model, filled with
    // whatever each provider returns then.
    return newInstance(paramsProvider.get(), routerProvider.get(), newsServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<NewsService> newsServiceProvider,
      Provider<NewsUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new NewsViewModel_Factory(paramsProvider, routerProvider, newsServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  public static NewsViewModel newInstance(NewsParams params, Router router,
      NewsService newsService, NewsUiMapper mapper, ScreenResultListener screenResultListener,
      ClientStorage clientStorage) {
    // The arguments go in this order: params, router, service, mapper, result listener, storage.
    // It must match NewsViewModel's constructor.
    return new NewsViewModel(params, router, newsService, mapper, screenResultListener, clientStorage);
  }
}
