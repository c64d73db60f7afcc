/*
 * Constructs PlusListComposeViewModel instances that need eight dependencies, ranging from
 * navigation and services to the list mapper, params, analytics and credentials storage. The
 * constructor only stores one Provider per dependency, and nothing is resolved until get. get
 * calls every provider once and passes the results to newInstance in the view model's parameter
 * order. create is the static way to build the factory. newInstance builds a view model from
 * values that are already resolved.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapper;

public final class PlusListComposeViewModel_Factory implements Factory<PlusListComposeViewModel> {
  /**
   * Router comes from the Cicerone navigation library. Each field holds a Provider rather than a
   * value, so dependencies are resolved only when a view model is requested.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<PlusListComposeUiMapper> mapperProvider;

  private final Provider<PlusListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  /**
   * Only assigns the providers. No provider is invoked yet, so building the factory does not
   * create any dependency.
   */
  public PlusListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PlusListComposeUiMapper> mapperProvider,
      Provider<PlusListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public PlusListComposeViewModel get() {
    // The arguments are evaluated left to right, which calls the providers in field declaration
    // order, once per view model. With an unscoped binding each view model gets its own object,
    // for example a separate ClubService. With a scoped binding the instance is shared.
    return newInstance(routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), screenResultListenerProvider.get(), credentialsStorageProvider.get());
  }

  public static PlusListComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PlusListComposeUiMapper> mapperProvider,
      Provider<PlusListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new PlusListComposeViewModel_Factory(routerProvider, servicesServiceProvider, mapperProvider, paramsProvider, analyticsServiceProvider, clubServiceProvider, screenResultListenerProvider, credentialsStorageProvider);
  }

  /**
   * This is the only place in this factory that calls the view model constructor. Adding or
   * removing a constructor parameter means changing the fields, the constructor, get, create and
   * this method together.
   */
  public static PlusListComposeViewModel newInstance(Router router,
      ServicesService servicesService, PlusListComposeUiMapper mapper, PlusListParams params,
      AnalyticsService analyticsService, ClubService clubService,
      ScreenResultListener screenResultListener, CredentialsStorage credentialsStorage) {
    return new PlusListComposeViewModel(router, servicesService, mapper, params, analyticsService, clubService, screenResultListener, credentialsStorage);
  }
}
