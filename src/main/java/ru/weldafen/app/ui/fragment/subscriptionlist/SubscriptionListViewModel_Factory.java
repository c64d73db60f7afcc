/*
 * Builds SubscriptionListViewModel instances from ten providers. The constructor and create only
 * store the providers; nothing is resolved until get(). get() pulls one value from each provider
 * in constructor order and passes them to newInstance, which calls the view model constructor.
 * Because the providers are read on every call, each get() yields a new view model wired with
 * whatever those providers return at that moment. newInstance also lets a component build the view
 * model from values it already holds.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionListViewModel_Factory implements Factory<SubscriptionListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SubscriptionListUiMapper> mapperProvider;

  private final Provider<SubscriptionListParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * The ten providers must arrive in this order, which matches both create and newInstance; create
   * forwards them unchanged.
   */
  public SubscriptionListViewModel_Factory(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SubscriptionListUiMapper> mapperProvider,
      Provider<SubscriptionListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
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
  public SubscriptionListViewModel get() {
    // Providers are queried one after another, so an exception from any of them stops construction
    // before the view model exists.
    return newInstance(routerProvider.get(), authServiceProvider.get(), mapperProvider.get(), paramsProvider.get(), clubServiceProvider.get(), resourceProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), screenResultSaveListenerProvider.get());
  }

  public static SubscriptionListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<SubscriptionListUiMapper> mapperProvider,
      Provider<SubscriptionListParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    return new SubscriptionListViewModel_Factory(routerProvider, authServiceProvider, mapperProvider, paramsProvider, clubServiceProvider, resourceProvider, clubStorageProvider, screenResultListenerProvider, analyticsServiceProvider, screenResultSaveListenerProvider);
  }

  /**
   * Static so a component holding the ten dependencies can construct the view model without a
   * factory instance.
   */
  public static SubscriptionListViewModel newInstance(Router router, AuthService authService,
      SubscriptionListUiMapper mapper, SubscriptionListParams params, ClubService clubService,
      ResourceProvider resourceProvider, ClubStorage clubStorage,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      ScreenResultSaveListener screenResultSaveListener) {
    // Arguments pass straight through with no null checks, unlike the module factories, so a null
    // from any provider reaches the view model constructor.
    return new SubscriptionListViewModel(router, authService, mapper, params, clubService, resourceProvider, clubStorage, screenResultListener, analyticsService, screenResultSaveListener);
  }
}
