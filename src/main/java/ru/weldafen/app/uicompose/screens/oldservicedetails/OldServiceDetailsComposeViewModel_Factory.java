/*
 * Builds OldServiceDetailsComposeViewModel instances from ten providers. Between them they supply
 * services, storages, preferences, navigation, resources, screen params and the UI mapper. The
 * constructor and create only store the providers. get resolves all ten and passes them to
 * newInstance, which calls the view model constructor. No other state is kept, so each get builds
 * a separate view model from a new round of provider calls.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapper;

public final class OldServiceDetailsComposeViewModel_Factory implements Factory<OldServiceDetailsComposeViewModel> {
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<OldServiceDetailsParams> paramsProvider;

  /**
   * Typed as the mapper abstraction rather than the implementation, so any binding of
   * OldServiceDetailsComposeUiMapper satisfies it.
   */
  private final Provider<OldServiceDetailsComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Stores the providers without calling them; a provider that cannot produce its value fails only
   * later, when get runs.
   */
  public OldServiceDetailsComposeViewModel_Factory(
      Provider<ServicesService> servicesServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OldServiceDetailsParams> paramsProvider,
      Provider<OldServiceDetailsComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public OldServiceDetailsComposeViewModel get() {
    // Arguments are evaluated left to right, so the ten providers are queried in field order,
    // servicesServiceProvider first and mainPreferencesProvider last. An exception from one skips
    // the rest, and no null check is applied to any resolved value.
    return newInstance(servicesServiceProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), routerProvider.get(), resourceProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static OldServiceDetailsComposeViewModel_Factory create(
      Provider<ServicesService> servicesServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OldServiceDetailsParams> paramsProvider,
      Provider<OldServiceDetailsComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new OldServiceDetailsComposeViewModel_Factory(servicesServiceProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, routerProvider, resourceProvider, clubStorageProvider, profileStorageProvider, mainPreferencesProvider);
  }

  /**
   * The parameters named paramsProvider, mapperProvider and routerProvider receive the resolved
   * params, mapper and Router objects, not providers. Values are passed positionally, so their
   * order has to match the view model constructor's parameter list.
   */
  public static OldServiceDetailsComposeViewModel newInstance(ServicesService servicesService,
      ClubService clubService, AnalyticsService analyticsService,
      OldServiceDetailsParams paramsProvider, OldServiceDetailsComposeUiMapper mapperProvider,
      Router routerProvider, ResourceProvider resourceProvider, ClubStorage clubStorage,
      ProfileStorage profileStorage, MainPreferences mainPreferences) {
    return new OldServiceDetailsComposeViewModel(servicesService, clubService, analyticsService, paramsProvider, mapperProvider, routerProvider, resourceProvider, clubStorage, profileStorage, mainPreferences);
  }
}
