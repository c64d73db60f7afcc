/*
 * Creates BasketShopListViewModel instances for Dagger from nine dependencies: the screen params,
 * a Cicerone router, the basket UI mapper, club and internet shop services, profile storage,
 * analytics, credentials storage and a screen result listener. get resolves every provider and
 * hands the values to newInstance, which calls the view model constructor in the same fixed order.
 * The constructor and create take providers, not values, so nothing is resolved until get runs.
 */
package ru.weldafen.app.ui.fragment.internetshop.basket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapper;

public final class BasketShopListViewModel_Factory implements Factory<BasketShopListViewModel> {
  /**
   * All nine fields have distinct types. If arguments in get or newInstance are reordered by
   * mistake, the code fails to compile instead of silently swapping dependencies.
   */
  private final Provider<BasketShopListParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BasketShopListUiMapper> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The constructor only stores the providers and requests no dependency. This lets the graph be
   * wired before any of the services exist.
   */
  public BasketShopListViewModel_Factory(Provider<BasketShopListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<BasketShopListUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<InternetShopService> internetShopServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.internetShopServiceProvider = internetShopServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public BasketShopListViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order. Each call builds a new view model with freshly obtained dependencies.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), clubServiceProvider.get(), profileStorageProvider.get(), internetShopServiceProvider.get(), analyticsServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static BasketShopListViewModel_Factory create(
      Provider<BasketShopListParams> paramsProvider, Provider<Router> routerProvider,
      Provider<BasketShopListUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<InternetShopService> internetShopServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BasketShopListViewModel_Factory(paramsProvider, routerProvider, mapperProvider, clubServiceProvider, profileStorageProvider, internetShopServiceProvider, analyticsServiceProvider, credentialsStorageProvider, screenResultListenerProvider);
  }

  /**
   * Because this method is static, callers that already hold all nine values can build the view
   * model without creating this factory or any providers. The arguments go to the constructor
   * unchanged.
   */
  public static BasketShopListViewModel newInstance(BasketShopListParams params, Router router,
      BasketShopListUiMapper mapper, ClubService clubService, ProfileStorage profileStorage,
      InternetShopService internetShopService, AnalyticsService analyticsService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener) {
    return new BasketShopListViewModel(params, router, mapper, clubService, profileStorage, internetShopService, analyticsService, credentialsStorage, screenResultListener);
  }
}
