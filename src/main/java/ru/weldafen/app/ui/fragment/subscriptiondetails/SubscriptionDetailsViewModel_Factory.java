/*
 * Builds SubscriptionDetailsViewModel instances from eight dependencies: navigation router, screen
 * params, club service, UI mapper, credentials storage, analytics, resources and a screen result
 * listener. The constructor and create only store one provider per dependency, so no dependency is
 * produced while the factory is set up. Each get reads all eight providers once and passes the
 * values, in constructor order, to newInstance, which calls the view model's constructor.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails;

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

public final class SubscriptionDetailsViewModel_Factory implements Factory<SubscriptionDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SubscriptionDetailsParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<SubscriptionDetailsUiMapper> mapperProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Named resourceProvider rather than resourceProviderProvider, but it is still a Provider that
   * yields a ResourceProvider when get is called.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * All eight provider types differ, so passing them in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public SubscriptionDetailsViewModel_Factory(Provider<Router> routerProvider,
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
  public SubscriptionDetailsViewModel get() {
    // Every call reads each provider once, router first and screen result listener last. Whether
    // repeated calls share objects depends on the providers passed in, not on this factory.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), mapperProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static SubscriptionDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SubscriptionDetailsParams> paramsProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<SubscriptionDetailsUiMapper> mapperProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new SubscriptionDetailsViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, mapperProvider, credentialsStorageProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * No checks are made here; the eight values go straight to the SubscriptionDetailsViewModel
   * constructor in the same order, so a caller already holding the values can build the view model
   * without providers.
   */
  public static SubscriptionDetailsViewModel newInstance(Router router,
      SubscriptionDetailsParams params, ClubService clubService,
      SubscriptionDetailsUiMapper mapper, CredentialsStorage credentialsStorage,
      AnalyticsService analyticsService, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new SubscriptionDetailsViewModel(router, params, clubService, mapper, credentialsStorage, analyticsService, resourceProvider, screenResultListener);
  }
}
