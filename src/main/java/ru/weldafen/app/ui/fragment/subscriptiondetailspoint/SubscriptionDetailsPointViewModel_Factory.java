/*
 * Builds SubscriptionDetailsPointViewModel for Dagger from eight providers: a cicerone Router, the
 * screen's SubscriptionDetailsParams, a club service, a UI mapper, credential storage, an
 * analytics service, a resource provider and a screen result listener. The constructor and create
 * only store the providers. get() resolves all eight and passes them to newInstance, which calls
 * the view model constructor with the same order. The params and mapper types match what the
 * module factories in this package supply.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetailspoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionDetailsPointViewModel_Factory implements Factory<SubscriptionDetailsPointViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * The params are resolved on each get() call, so a view model built later receives whatever the
   * params provider yields at that moment, not a value fixed when the factory was created.
   */
  private final Provider<SubscriptionDetailsParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<SubscriptionDetailsUiMapper> mapperProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public SubscriptionDetailsPointViewModel_Factory(Provider<Router> routerProvider,
      Provider<SubscriptionDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<SubscriptionDetailsUiMapper> mapperProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.mapperProvider = mapperProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public SubscriptionDetailsPointViewModel get() {
    // Arguments resolve left to right, router first and screen result listener last. If any
    // provider throws, the objects already resolved go unused and no view model is built. Nothing
    // is cached, so any reuse of a view model across calls has to come from the caller.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), mapperProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static SubscriptionDetailsPointViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SubscriptionDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<SubscriptionDetailsUiMapper> mapperProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SubscriptionDetailsPointViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, mapperProvider, credentialsStorageProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  public static SubscriptionDetailsPointViewModel newInstance(Router router,
      SubscriptionDetailsParams params, ClubService clubService,
      SubscriptionDetailsUiMapper mapper, CredentialsStorage credentialsStorage,
      AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    // The values pass through unchecked; the constructor receives them exactly as given.
    return new SubscriptionDetailsPointViewModel(router, params, clubService, mapper, credentialsStorage, analyticsService, resourceProvider, screenResultListener);
  }
}
