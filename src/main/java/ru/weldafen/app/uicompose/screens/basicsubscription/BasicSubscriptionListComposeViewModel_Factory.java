/*
 * Builds the basic subscription list view model for Dagger from seven providers: router, UI
 * mapper, screen parameters, analytics, club service, screen result listener and credentials
 * storage. The constructor or create only stores the providers. get() resolves each one in turn
 * and passes the values to newInstance, which calls the view model constructor with the same
 * arguments in the same order. newInstance can also be called directly with values already in
 * hand, skipping the providers.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams;
import ru.weldafen.app.uicompose.screens.basicsubscription.model.mapper.BasicSubscriptionComposeListUiMapper;

public final class BasicSubscriptionListComposeViewModel_Factory implements Factory<BasicSubscriptionListComposeViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Typed to the mapper interface, the same type the module's provideUiMapper returns.
   */
  private final Provider<BasicSubscriptionComposeListUiMapper> mapperProvider;

  private final Provider<BasicSubscriptionListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  /**
   * The providers are kept unresolved, so nothing is built and no dependency is touched until
   * get() runs.
   */
  public BasicSubscriptionListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<BasicSubscriptionComposeListUiMapper> mapperProvider,
      Provider<BasicSubscriptionListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public BasicSubscriptionListComposeViewModel get() {
    // Each call resolves all seven providers again and builds a new view model; whether those view
    // models share dependencies depends only on each provider's scope. Providers are asked left to
    // right, so if one throws, the ones after it are not asked.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), screenResultListenerProvider.get(), credentialsStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order and no extra checks.
   */
  public static BasicSubscriptionListComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<BasicSubscriptionComposeListUiMapper> mapperProvider,
      Provider<BasicSubscriptionListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new BasicSubscriptionListComposeViewModel_Factory(routerProvider, mapperProvider, paramsProvider, analyticsServiceProvider, clubServiceProvider, screenResultListenerProvider, credentialsStorageProvider);
  }

  /**
   * Values go straight to the view model constructor and are not checked for null here.
   */
  public static BasicSubscriptionListComposeViewModel newInstance(Router router,
      BasicSubscriptionComposeListUiMapper mapper, BasicSubscriptionListParams params,
      AnalyticsService analyticsService, ClubService clubService,
      ScreenResultListener screenResultListener, CredentialsStorage credentialsStorage) {
    return new BasicSubscriptionListComposeViewModel(router, mapper, params, analyticsService, clubService, screenResultListener, credentialsStorage);
  }
}
