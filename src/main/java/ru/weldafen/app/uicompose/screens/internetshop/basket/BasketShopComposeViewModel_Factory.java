/*
 * Creates BasketShopComposeViewModel instances for injection from nine providers: the screen
 * params, the router, the UI mapper, the club, profile, internet shop, analytics and credentials
 * dependencies, and the screen result listener. The params and mapper providers take the types
 * returned by BasketShopComposeModule_ProvideParamsFactory and
 * BasketShopComposeModule_ProvideUiMapperFactory, so those module bindings feed this view model.
 * get() resolves every provider and passes the values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with objects that are already built.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket;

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
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapper;

public final class BasketShopComposeViewModel_Factory implements Factory<BasketShopComposeViewModel> {
  private final Provider<BasketShopListParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BasketShopComposeUiMapper> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The providers are only stored here and none is queried yet, so constructing the factory builds
   * none of the view model's dependencies.
   */
  public BasketShopComposeViewModel_Factory(Provider<BasketShopListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<BasketShopComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider, Provider<ProfileStorage> profileStorageProvider,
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
  public BasketShopComposeViewModel get() {
    // Every call asks each provider again, in constructor-parameter order, and builds a new view
    // model. Whether the services are shared across calls depends on the providers that were
    // passed in, not on this factory.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), clubServiceProvider.get(), profileStorageProvider.get(), internetShopServiceProvider.get(), analyticsServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get());
  }

  /**
   * The parameter order follows newInstance and the view model constructor. Each provider has a
   * distinct type argument and generic types do not convert, so swapping two arguments fails to
   * compile instead of wiring the wrong dependency.
   */
  public static BasketShopComposeViewModel_Factory create(
      Provider<BasketShopListParams> paramsProvider, Provider<Router> routerProvider,
      Provider<BasketShopComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<InternetShopService> internetShopServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BasketShopComposeViewModel_Factory(paramsProvider, routerProvider, mapperProvider, clubServiceProvider, profileStorageProvider, internetShopServiceProvider, analyticsServiceProvider, credentialsStorageProvider, screenResultListenerProvider);
  }

  /**
   * The arguments go straight to the constructor with no checks made here.
   */
  public static BasketShopComposeViewModel newInstance(BasketShopListParams params, Router router,
      BasketShopComposeUiMapper mapper, ClubService clubService,
      ProfileStorage profileStorage, InternetShopService internetShopService,
      AnalyticsService analyticsService, CredentialsStorage credentialsStorage,
      ScreenResultListener screenResultListener) {
    return new BasketShopComposeViewModel(params, router, mapper, clubService, profileStorage, internetShopService, analyticsService, credentialsStorage, screenResultListener);
  }
}
