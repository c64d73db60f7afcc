/*
 * Assembles PlusDetailsViewModel for Dagger from eleven providers covering navigation, club and
 * service data, analytics, stored credentials, club and profile storage, screen results,
 * resources, the screen params and the ui mapper. get() resolves every provider in field order and
 * passes the values to newInstance, which calls the view model constructor with the same eleven
 * arguments in the same order. The static create method builds the factory from the same providers
 * as the constructor.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapper;

public final class PlusDetailsViewModel_Factory implements Factory<PlusDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Params arrive as PlusMiniParams, the same type that PlusDetailsComposeModule.provideParams
   * returns.
   */
  private final Provider<PlusMiniParams> paramsProvider;

  /**
   * Typed as the PlusDetailsUiMapper interface, so this factory works with whatever implementation
   * the graph binds, such as the one returned by PlusDetailsComposeModule.provideUiMapper.
   */
  private final Provider<PlusDetailsUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs and
   * building the factory creates none of the eleven services.
   */
  public PlusDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PlusMiniParams> paramsProvider, Provider<PlusDetailsUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves all eleven providers left to right and constructs a new view model, so two
   * calls give two distinct view models, and if any provider throws, no view model is built.
   */
  @Override
  public PlusDetailsViewModel get() {
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get());
  }

  /**
   * Works the same as the constructor, and its parameter list must stay in the same order as the
   * fields it fills.
   */
  public static PlusDetailsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PlusMiniParams> paramsProvider, Provider<PlusDetailsUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PlusDetailsViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider);
  }

  /**
   * Arguments are forwarded unchanged, so adding or reordering a constructor parameter in
   * PlusDetailsViewModel needs the same change here, in get() and in create.
   */
  public static PlusDetailsViewModel newInstance(Router router, ClubService clubService,
      AnalyticsService analyticsService, PlusMiniParams params, PlusDetailsUiMapper mapper,
      ServicesService servicesService, CredentialsStorage credentialsStorage,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ProfileStorage profileStorage, ResourceProvider resourceProvider) {
    return new PlusDetailsViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider);
  }
}
