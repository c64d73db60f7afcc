/*
 * Builds PlusMiniViewModel for Dagger from eleven dependencies: a Router, club, analytics and
 * services services, the screen's PlusMiniParams and PlusMiniUiMapper, credential, club and
 * profile storages, a ScreenResultListener and a ResourceProvider. The factory stores one Provider
 * per dependency. get reads each provider in constructor order and passes the values to
 * newInstance, which invokes the view model constructor. The constructor and create take the
 * providers in that same order, and it must match the view model constructor's parameter list.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini;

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
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PlusMiniViewModel_Factory implements Factory<PlusMiniViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The screen's input parameters. In this package, PlusMiniModule_ProvideParamsFactory is one
   * factory that yields this type from the module.
   */
  private final Provider<PlusMiniParams> paramsProvider;

  /**
   * Typed as the PlusMiniUiMapper interface, so whichever binding the graph holds for that
   * interface is used, such as the one built by PlusMiniModule_ProvideUiMapperFactory.
   */
  private final Provider<PlusMiniUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Holds a Provider of ResourceProvider even though the field name drops the Provider suffix used
   * by the others. get unwraps it last.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public PlusMiniViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PlusMiniParams> paramsProvider,
      Provider<PlusMiniUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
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

  @Override
  public PlusMiniViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in order from
    // routerProvider to resourceProvider. Each call returns a new view model, while sharing of
    // dependencies follows each provider's scope.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get());
  }

  /**
   * Each parameter has a distinct type, so a misordered argument fails to compile rather than
   * injecting the wrong dependency.
   */
  public static PlusMiniViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PlusMiniParams> paramsProvider,
      Provider<PlusMiniUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PlusMiniViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider);
  }

  /**
   * Passes all eleven values through unchanged and unchecked, so a null from any provider reaches
   * the PlusMiniViewModel constructor.
   */
  public static PlusMiniViewModel newInstance(Router router, ClubService clubService,
      AnalyticsService analyticsService, PlusMiniParams params, PlusMiniUiMapper mapper,
      ServicesService servicesService, CredentialsStorage credentialsStorage,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ProfileStorage profileStorage, ResourceProvider resourceProvider) {
    return new PlusMiniViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider);
  }
}
