/*
 * Builds XpointFillPersonalDataComposeViewModel instances that need eleven dependencies. These
 * cover navigation, the club, profile, client and file services, resources, params, screen
 * results, analytics, club storage and main preferences. The factory holds one Provider per
 * dependency and resolves none of them until get, which calls all eleven and passes the results to
 * newInstance. The constructor and create take the same providers in the same order. newInstance
 * takes resolved values and is the code that invokes the view model constructor.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class XpointFillPersonalDataComposeViewModel_Factory implements Factory<XpointFillPersonalDataComposeViewModel> {
  /**
   * Router comes from the Cicerone navigation library. Like every field here, it holds a provider,
   * not the resolved object.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * This field holds a Provider of ResourceProvider, not the ResourceProvider itself. Calling get
   * on it yields the resources object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The params are resolved through a provider too, so each view model gets whatever value the
   * binding yields when get runs.
   */
  private final Provider<XpointFillPersonalDataParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * The parameter order here, in create and in newInstance must match the view model constructor.
   * All eleven parameter types are distinct, so a misplaced argument fails to compile rather than
   * silently sending one dependency to the wrong slot.
   */
  public XpointFillPersonalDataComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<XpointFillPersonalDataParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FileService> fileServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public XpointFillPersonalDataComposeViewModel get() {
    // Each of the eleven providers is called exactly once per get, in field declaration order.
    // With unscoped bindings every view model receives its own service objects. With scoped
    // bindings the instances are shared.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), profileServiceProvider.get(), resourceProvider.get(), paramsProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), clientServiceProvider.get(), clubStorageProvider.get(), fileServiceProvider.get(), mainPreferencesProvider.get());
  }

  public static XpointFillPersonalDataComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<XpointFillPersonalDataParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FileService> fileServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new XpointFillPersonalDataComposeViewModel_Factory(routerProvider, clubServiceProvider, profileServiceProvider, resourceProvider, paramsProvider, screenResultListenerProvider, analyticsServiceProvider, clientServiceProvider, clubStorageProvider, fileServiceProvider, mainPreferencesProvider);
  }

  public static XpointFillPersonalDataComposeViewModel newInstance(Router router,
      ClubService clubService, ProfileService profileService, ResourceProvider resourceProvider,
      XpointFillPersonalDataParams params, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, ClientService clientService, ClubStorage clubStorage,
      FileService fileService, MainPreferences mainPreferences) {
    // This is the only view model constructor call in this factory. Adding a dependency means
    // adding a field, plus a parameter to the constructor, create and newInstance, plus another
    // provider call in get.
    return new XpointFillPersonalDataComposeViewModel(router, clubService, profileService, resourceProvider, params, screenResultListener, analyticsService, clientService, clubStorage, fileService, mainPreferences);
  }
}
