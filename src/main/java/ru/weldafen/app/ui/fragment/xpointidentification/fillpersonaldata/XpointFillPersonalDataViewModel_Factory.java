/*
 * Builds XpointFillPersonalDataViewModel for Dagger from ten providers: a Cicerone Router, club,
 * profile, client, file and analytics services, a resource provider, club storage, a screen-result
 * listener and the screen params. The constructor and create() only store the providers. get()
 * reads all ten in a fixed order and hands the values to newInstance, which calls the view model
 * constructor with the same order, so each get() call yields a new view model.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class XpointFillPersonalDataViewModel_Factory implements Factory<XpointFillPersonalDataViewModel> {
  /**
   * The Cicerone Router is passed as the first constructor argument.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the screen params, which are the fifth constructor argument, after the resource
   * provider.
   */
  private final Provider<XpointFillPersonalDataParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<FileService> fileServiceProvider;

  /**
   * All ten parameter types differ. If the order here drifted from the view model constructor, the
   * code would fail to compile rather than silently swap values.
   */
  public XpointFillPersonalDataViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<XpointFillPersonalDataParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FileService> fileServiceProvider) {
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
  }

  @Override
  public XpointFillPersonalDataViewModel get() {
    // Each provider is read on every call, from left to right. If one of them throws, the
    // providers after it are not read and no view model is created.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), profileServiceProvider.get(), resourceProvider.get(), paramsProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), clientServiceProvider.get(), clubStorageProvider.get(), fileServiceProvider.get());
  }

  /**
   * Only wraps the providers. Creating the factory reads none of them, so their values are first
   * requested on the first get() call.
   */
  public static XpointFillPersonalDataViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<XpointFillPersonalDataParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<FileService> fileServiceProvider) {
    return new XpointFillPersonalDataViewModel_Factory(routerProvider, clubServiceProvider, profileServiceProvider, resourceProvider, paramsProvider, screenResultListenerProvider, analyticsServiceProvider, clientServiceProvider, clubStorageProvider, fileServiceProvider);
  }

  /**
   * Builds the view model from ready values, without any providers involved.
   */
  public static XpointFillPersonalDataViewModel newInstance(Router router,
      ClubService clubService, ProfileService profileService, ResourceProvider resourceProvider,
      XpointFillPersonalDataParams params, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, ClientService clientService, ClubStorage clubStorage,
      FileService fileService) {
    // The arguments go to the constructor in declaration order with no checks here, so a null
    // value passes through unchanged.
    return new XpointFillPersonalDataViewModel(router, clubService, profileService, resourceProvider, params, screenResultListener, analyticsService, clientService, clubStorage, fileService);
  }
}
