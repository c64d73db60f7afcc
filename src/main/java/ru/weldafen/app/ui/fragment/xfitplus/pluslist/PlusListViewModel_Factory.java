/*
 * Constructs PlusListViewModel from eight dependencies: a Router, ServicesService,
 * PlusListUiMapperImpl, the screen's PlusListParams, AnalyticsService, ClubService, a
 * ScreenResultListener and CredentialsStorage. create captures one provider for each, and get
 * resolves them all and forwards them to newInstance, the one place the constructor is called. The
 * mapper is asked for as the concrete PlusListUiMapperImpl, not as the PlusListUiMapper interface
 * that PlusListModule_ProvideUiMapperFactory returns.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapperImpl;

public final class PlusListViewModel_Factory implements Factory<PlusListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  /**
   * This provider is typed as the concrete mapper. Switching the view model to the interface would
   * mean changing this field, both constructors, create and newInstance together.
   */
  private final Provider<PlusListUiMapperImpl> mapperProvider;

  private final Provider<PlusListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  public PlusListViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PlusListUiMapperImpl> mapperProvider, Provider<PlusListParams> paramsProvider,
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
  public PlusListViewModel get() {
    // Providers are read left to right in the constructor's parameter order. If any get() throws,
    // no view model is built and the providers after it are not read.
    return newInstance(routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), screenResultListenerProvider.get(), credentialsStorageProvider.get());
  }

  public static PlusListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<PlusListUiMapperImpl> mapperProvider, Provider<PlusListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CredentialsStorage> credentialsStorageProvider) {
    return new PlusListViewModel_Factory(routerProvider, servicesServiceProvider, mapperProvider, paramsProvider, analyticsServiceProvider, clubServiceProvider, screenResultListenerProvider, credentialsStorageProvider);
  }

  public static PlusListViewModel newInstance(Router router, ServicesService servicesService,
      PlusListUiMapperImpl mapper, PlusListParams params, AnalyticsService analyticsService,
      ClubService clubService, ScreenResultListener screenResultListener,
      CredentialsStorage credentialsStorage) {
    // The argument order follows PlusListViewModel's constructor. Adding or removing a constructor
    // parameter means updating the fields, both constructors, create and this call.
    return new PlusListViewModel(router, servicesService, mapper, params, analyticsService, clubService, screenResultListener, credentialsStorage);
  }
}
