/*
 * Creates SubscriptionDetailsPointComposeViewModel instances from eight dependencies: router,
 * screen params, club service, UI mapper, credentials storage, analytics, resource access and a
 * screen-result listener. The constructor only stores one Provider per dependency, and nothing is
 * resolved until get. get asks every provider for a value and forwards the values to newInstance,
 * which invokes the view model constructor. The params and mapper types consumed here are the ones
 * the SubscriptionDetailsPointComposeModule factories produce.
 */
package ru.weldafen.app.uicompose.screens.subscriptiondetailspoint;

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

public final class SubscriptionDetailsPointComposeViewModel_Factory implements Factory<SubscriptionDetailsPointComposeViewModel> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is fetched only when a view
   * model is created, once per get call.
   */
  private final Provider<Router> routerProvider;

  private final Provider<SubscriptionDetailsParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<SubscriptionDetailsComposeUiMapper> mapperProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public SubscriptionDetailsPointComposeViewModel_Factory(Provider<Router> routerProvider,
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
  public SubscriptionDetailsPointComposeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried from router to
    // screen-result listener. Each call yields a new view model, and whether dependencies are
    // shared between view models depends on how each provider is bound.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), mapperProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static SubscriptionDetailsPointComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<SubscriptionDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<SubscriptionDetailsComposeUiMapper> mapperProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SubscriptionDetailsPointComposeViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, mapperProvider, credentialsStorageProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  public static SubscriptionDetailsPointComposeViewModel newInstance(Router router,
      SubscriptionDetailsParams params, ClubService clubService,
      SubscriptionDetailsComposeUiMapper mapper, CredentialsStorage credentialsStorage,
      AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    // The arguments pass straight through with no null checks, so a null from any provider reaches
    // the view model constructor unchanged.
    return new SubscriptionDetailsPointComposeViewModel(router, params, clubService, mapper, credentialsStorage, analyticsService, resourceProvider, screenResultListener);
  }
}
