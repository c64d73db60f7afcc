/*
 * Creates NewsDetailsComposeViewModel instances for Dagger from ten providers. They cover news and
 * club services, club and profile storage, main preferences, analytics, resources, navigation,
 * screen params and the UI mapper. The constructor only stores the providers. Each get() call
 * resolves every provider once and passes the values to newInstance, which calls the view model
 * constructor directly, so every call yields a new view model. create(), the constructor and
 * newInstance all take these ten dependencies in the same order.
 */
package ru.weldafen.app.uicompose.screens.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapper;

public final class NewsDetailsComposeViewModel_Factory implements Factory<NewsDetailsComposeViewModel> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsDetailsParams> paramsProvider;

  private final Provider<NewsDetailsComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * The order of these parameters must line up with create() and with the view model constructor.
   * Adding a dependency means adding a field, a constructor parameter and an argument in get().
   */
  public NewsDetailsComposeViewModel_Factory(Provider<NewsService> newsServiceProvider,
      Provider<NewsDetailsParams> paramsProvider,
      Provider<NewsDetailsComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public NewsDetailsComposeViewModel get() {
    // Providers are resolved left to right: news service, params, mapper, router, club service,
    // resources, analytics, club storage, profile storage, then main preferences. If a provider
    // throws, the sequence stops and no view model is built.
    return newInstance(newsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), clubServiceProvider.get(), resourceProvider.get(), analyticsServiceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Returns a factory that holds the given providers unresolved; nothing is fetched until get() is
   * called.
   */
  public static NewsDetailsComposeViewModel_Factory create(
      Provider<NewsService> newsServiceProvider, Provider<NewsDetailsParams> paramsProvider,
      Provider<NewsDetailsComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new NewsDetailsComposeViewModel_Factory(newsServiceProvider, paramsProvider, mapperProvider, routerProvider, clubServiceProvider, resourceProvider, analyticsServiceProvider, clubStorageProvider, profileStorageProvider, mainPreferencesProvider);
  }

  /**
   * Skips the providers entirely, so callers can build a view model from values they already hold.
   */
  public static NewsDetailsComposeViewModel newInstance(NewsService newsService,
      NewsDetailsParams params, NewsDetailsComposeUiMapper mapper, Router router,
      ClubService clubService, ResourceProvider resourceProvider,
      AnalyticsService analyticsService, ClubStorage clubStorage,
      ProfileStorage profileStorage, MainPreferences mainPreferences) {
    return new NewsDetailsComposeViewModel(newsService, params, mapper, router, clubService, resourceProvider, analyticsService, clubStorage, profileStorage, mainPreferences);
  }
}
