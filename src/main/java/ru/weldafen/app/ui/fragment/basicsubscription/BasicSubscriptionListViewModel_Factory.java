/*
 * Constructs BasicSubscriptionListViewModel instances for Dagger from seven dependencies: Router,
 * the list UI mapper, the screen's BasicSubscriptionListParams, AnalyticsService, ClubService,
 * ScreenResultListener and CredentialsStorage. Each is held as a provider and resolved in get,
 * which forwards the values to newInstance. newInstance is the only place here that calls the
 * constructor, with the arguments in that fixed order. The mapper is requested by its interface
 * type, so the binding behind mapperProvider decides which implementation the view model receives.
 */
package ru.weldafen.app.ui.fragment.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams;
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapper;

public final class BasicSubscriptionListViewModel_Factory implements Factory<BasicSubscriptionListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<BasicSubscriptionListUiMapper> mapperProvider;

  /**
   * The params arrive through a provider like the services do, so the view model receives whatever
   * object that binding yields at the moment get is called.
   */
  private final Provider<BasicSubscriptionListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  public BasicSubscriptionListViewModel_Factory(Provider<Router> routerProvider,
      Provider<BasicSubscriptionListUiMapper> mapperProvider,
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
  public BasicSubscriptionListViewModel get() {
    // The seven providers are resolved left to right on each call, and each call yields a new view
    // model. If any provider throws, the later ones are not asked and nothing is built.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), screenResultListenerProvider.get(), credentialsStorageProvider.get());
  }

  public static BasicSubscriptionListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<BasicSubscriptionListUiMapper> mapperProvider,
      Provider<BasicSubscriptionListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new BasicSubscriptionListViewModel_Factory(routerProvider, mapperProvider, paramsProvider, analyticsServiceProvider, clubServiceProvider, screenResultListenerProvider, credentialsStorageProvider);
  }

  /**
   * Code outside Dagger can use this to build the view model directly, as long as it passes the
   * arguments in the constructor's order.
   */
  public static BasicSubscriptionListViewModel newInstance(Router router,
      BasicSubscriptionListUiMapper mapper, BasicSubscriptionListParams params,
      AnalyticsService analyticsService, ClubService clubService,
      ScreenResultListener screenResultListener, CredentialsStorage credentialsStorage) {
    return new BasicSubscriptionListViewModel(router, mapper, params, analyticsService, clubService, screenResultListener, credentialsStorage);
  }
}
