/*
 * Builds a StoriesComposeViewModel from seven dependencies, each held as a Provider rather than as
 * a value. Nothing is resolved at construction. Each get call asks every provider for a value and
 * passes the results to newInstance, which calls the view model constructor. create and the public
 * constructor do the same thing. newInstance can be called directly when the dependencies are
 * already in hand, skipping the providers.
 */
package ru.weldafen.app.uicompose.screens.stories.stories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;

public final class StoriesComposeViewModel_Factory implements Factory<StoriesComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<StoriesListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  public StoriesComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<StoriesListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public StoriesComposeViewModel get() {
    // Each call builds a new view model. Java evaluates arguments left to right, so the providers
    // are queried in the listed order. If one throws, the providers after it are not queried and
    // no view model is made.
    return newInstance(routerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), screenResultListenerProvider.get(), mainPreferencesProvider.get());
  }

  public static StoriesComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<StoriesListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    // Only the providers are stored, so every view model built later gets whatever each provider
    // returns at that moment.
    return new StoriesComposeViewModel_Factory(routerProvider, paramsProvider, analyticsServiceProvider, clubStorageProvider, profileStorageProvider, screenResultListenerProvider, mainPreferencesProvider);
  }

  public static StoriesComposeViewModel newInstance(Router router, StoriesListParams params,
      AnalyticsService analyticsService, ClubStorage clubStorage,
      ProfileStorage profileStorage, ScreenResultListener screenResultListener,
      MainPreferences mainPreferences) {
    // Values go straight to the constructor in its parameter order with no null checks, so a null
    // from any provider reaches the view model unchanged.
    return new StoriesComposeViewModel(router, params, analyticsService, clubStorage, profileStorage, screenResultListener, mainPreferences);
  }
}
