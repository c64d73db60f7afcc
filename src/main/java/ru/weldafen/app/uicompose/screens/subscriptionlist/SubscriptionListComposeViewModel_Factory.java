/*
 * Creates SubscriptionListComposeViewModel instances from nine dependencies, among them the
 * router, a SubscriptionListComposeUiMapper, SubscriptionListParams, club service and storage,
 * analytics and two screen-result listeners. Constructing the factory only records one Provider
 * per dependency. get resolves all of them and hands the values to newInstance, which calls the
 * view model constructor. The mapper and params types here match what the
 * SubscriptionListComposeModule factories produce.
 */
package ru.weldafen.app.uicompose.screens.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapper;

public final class SubscriptionListComposeViewModel_Factory implements Factory<SubscriptionListComposeViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is looked up when a view model is
   * built, not when the factory is.
   */
  private final Provider<Router> routerProvider;

  private final Provider<SubscriptionListComposeUiMapper> mapperProvider;

  private final Provider<SubscriptionListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * This provider is separate from screenResultListenerProvider, and the view model receives the
   * two listeners as distinct constructor arguments.
   */
  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * The constructor and create take the same nine providers in the same order, and the fields are
   * assigned one for one without calling any provider.
   */
  public SubscriptionListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<SubscriptionListComposeUiMapper> mapperProvider,
      Provider<SubscriptionListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
  }

  @Override
  public SubscriptionListComposeViewModel get() {
    // The provider calls run left to right in the order of the view model constructor's
    // parameters, from router to the save listener. Each get returns a new view model.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), screenResultSaveListenerProvider.get());
  }

  public static SubscriptionListComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SubscriptionListComposeUiMapper> mapperProvider,
      Provider<SubscriptionListParams> paramsProvider, Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    return new SubscriptionListComposeViewModel_Factory(routerProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider, screenResultSaveListenerProvider);
  }

  public static SubscriptionListComposeViewModel newInstance(Router router,
      SubscriptionListComposeUiMapper mapper, SubscriptionListParams params,
      ClubService clubService, ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      ScreenResultSaveListener screenResultSaveListener) {
    // Values pass to the constructor unchanged, with no null checks in this method.
    return new SubscriptionListComposeViewModel(router, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService, screenResultSaveListener);
  }
}
