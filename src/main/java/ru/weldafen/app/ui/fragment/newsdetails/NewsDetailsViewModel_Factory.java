/*
 * Creates NewsDetailsViewModel instances for Dagger from nine providers. They cover the news and
 * club services, the screen parameters, the UI mapper, the navigation Router, resources,
 * analytics, and club and profile storage. The constructor and create() only store the providers,
 * and nothing is resolved until get(). Each get() call resolves every provider once and hands the
 * nine values to newInstance, which calls the view model constructor, so each call yields a new
 * view model.
 */
package ru.weldafen.app.ui.fragment.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams;
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsDetailsParams> paramsProvider;

  private final Provider<NewsDetailsUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory requests no
   * dependency; each one is requested only when a view model is built.
   */
  public NewsDetailsViewModel_Factory(Provider<NewsService> newsServiceProvider,
      Provider<NewsDetailsParams> paramsProvider, Provider<NewsDetailsUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. Because every provider
    // is queried again on each call, two get() calls may pass different params or mapper objects
    // to the two view models, depending on how those bindings are scoped.
    return newInstance(newsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), clubServiceProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider<NewsService> newsServiceProvider,
      Provider<NewsDetailsParams> paramsProvider, Provider<NewsDetailsUiMapper> mapperProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider) {
    // Static entry point equivalent to the constructor. The argument order must match the
    // constructor exactly, because each position is a differently typed provider.
    return new NewsDetailsViewModel_Factory(newsServiceProvider, paramsProvider, mapperProvider, routerProvider, clubServiceProvider, resourceProvider, analyticsServiceProvider, clubStorageProvider, profileStorageProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding the objects themselves can build a
   * view model without providers. Arguments reach the constructor in the same order they arrive
   * here.
   */
  public static NewsDetailsViewModel newInstance(NewsService newsService, NewsDetailsParams params,
      NewsDetailsUiMapper mapper, Router router, ClubService clubService,
      ResourceProvider resourceProvider, AnalyticsService analyticsService,
      ClubStorage clubStorage, ProfileStorage profileStorage) {
    return new NewsDetailsViewModel(newsService, params, mapper, router, clubService, resourceProvider, analyticsService, clubStorage, profileStorage);
  }
}
