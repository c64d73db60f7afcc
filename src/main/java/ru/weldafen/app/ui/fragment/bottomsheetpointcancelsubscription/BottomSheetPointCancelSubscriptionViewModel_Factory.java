/*
 * Constructs BottomSheetPointCancelSubscriptionViewModel from eight dependencies, each taken from
 * its own provider: the navigation router, the screen result listener and save listener, the
 * screen params, the UI mapper, main preferences, the analytics service and client storage. The
 * providers are fixed at construction. get() resolves all of them in constructor order and builds
 * a new view model, and newInstance does the same for callers that already hold resolved values.
 * Nothing is cached, so reusing one view model depends on whatever holds this factory.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapper;

public final class BottomSheetPointCancelSubscriptionViewModel_Factory implements Factory<BottomSheetPointCancelSubscriptionViewModel> {
  /**
   * The field order matches the constructor parameters; keep the two in step, because every
   * provider is passed by position.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<BottomSheetPointCancelSubscriptionParams> paramsProvider;

  private final Provider<BottomSheetPointCancelSubscriptionUiMapper> mapperProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Kept separate from screenResultListenerProvider because the listener and the save listener are
   * distinct types, passed as separate arguments.
   */
  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  /**
   * A new view model dependency needs a field, a parameter here, matching parameters in create and
   * newInstance, and a get() call in the same position.
   */
  public BottomSheetPointCancelSubscriptionViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetPointCancelSubscriptionParams> paramsProvider,
      Provider<BottomSheetPointCancelSubscriptionUiMapper> mapperProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public BottomSheetPointCancelSubscriptionViewModel get() {
    // Each of the eight providers is asked once per call, from left to right; an exception from
    // any of them stops construction, and no view model is returned.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get(), mapperProvider.get(), mainPreferencesProvider.get(), screenResultSaveListenerProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get());
  }

  public static BottomSheetPointCancelSubscriptionViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetPointCancelSubscriptionParams> paramsProvider,
      Provider<BottomSheetPointCancelSubscriptionUiMapper> mapperProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new BottomSheetPointCancelSubscriptionViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider, mapperProvider, mainPreferencesProvider, screenResultSaveListenerProvider, analyticsServiceProvider, clientStorageProvider);
  }

  /**
   * Passes the arguments to the view model constructor exactly as given, with no null checks at
   * this point.
   */
  public static BottomSheetPointCancelSubscriptionViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, BottomSheetPointCancelSubscriptionParams params,
      BottomSheetPointCancelSubscriptionUiMapper mapper, MainPreferences mainPreferences,
      ScreenResultSaveListener screenResultSaveListener, AnalyticsService analyticsService,
      ClientStorage clientStorage) {
    return new BottomSheetPointCancelSubscriptionViewModel(router, screenResultListener, params, mapper, mainPreferences, screenResultSaveListener, analyticsService, clientStorage);
  }
}
