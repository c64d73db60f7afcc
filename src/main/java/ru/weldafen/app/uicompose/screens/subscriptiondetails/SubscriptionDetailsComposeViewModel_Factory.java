/*
 * Builds a SubscriptionDetailsComposeViewModel from eight dependencies held as Providers: the
 * router, params, club service, UI mapper, credentials storage, analytics service, resources and
 * screen-result listener. Construction only stores the providers. Each get call resolves every one
 * of them and passes the values to newInstance, which calls the view model constructor. create
 * mirrors the public constructor, and newInstance serves callers that already hold the values.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper;

public final class SubscriptionDetailsComposeViewModel_Factory implements Factory<SubscriptionDetailsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SubscriptionDetailsParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Typed as the mapper interface, the same type
   * SubscriptionDetailsComposeModule_ProvideUiMapperFactory produces, so the view model never sees
   * the Impl type.
   */
  private final Provider<SubscriptionDetailsComposeUiMapper> mapperProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Holds a Provider of ResourceProvider, although the field name has no Provider suffix. get
   * calls resourceProvider.get() to obtain the ResourceProvider instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public SubscriptionDetailsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<SubscriptionDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<SubscriptionDetailsComposeUiMapper> mapperProvider,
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
  public SubscriptionDetailsComposeViewModel get() {
    // A fresh view model comes from each call. Java's left-to-right argument evaluation queries
    // the eight providers in the listed order. If one throws, the providers after it are skipped
    // and nothing is constructed.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), mapperProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static SubscriptionDetailsComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SubscriptionDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<SubscriptionDetailsComposeUiMapper> mapperProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SubscriptionDetailsComposeViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, mapperProvider, credentialsStorageProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  public static SubscriptionDetailsComposeViewModel newInstance(Router router,
      SubscriptionDetailsParams params, ClubService clubService,
      SubscriptionDetailsComposeUiMapper mapper, CredentialsStorage credentialsStorage,
      AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    // Arguments pass through in constructor order with no null checks. Any null a provider returns
    // reaches the view model as is.
    return new SubscriptionDetailsComposeViewModel(router, params, clubService, mapper, credentialsStorage, analyticsService, resourceProvider, screenResultListener);
  }
}
