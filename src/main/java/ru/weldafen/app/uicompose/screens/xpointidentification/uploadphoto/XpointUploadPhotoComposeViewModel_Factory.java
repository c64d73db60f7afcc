/*
 * Creates XpointUploadPhotoComposeViewModel for Dagger from twelve dependencies: the Router, club
 * and client services and storages, file and analytics services, two screen-result listeners,
 * resources, the screen params and the UI mapper. The constructor only stores the providers, and
 * nothing is resolved until get pulls one value from each provider and passes them to newInstance,
 * which calls the view model constructor. Each get therefore builds a new view model, while the
 * providers decide whether its dependencies are shared across calls.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapper;

/**
 * Implementing Factory lets Dagger request the view model through a single get call. The static
 * create and newInstance serve wiring code that holds providers and ready values respectively.
 */
public final class XpointUploadPhotoComposeViewModel_Factory implements Factory<XpointUploadPhotoComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<XpointUploadPhotoParams> paramsProvider;

  private final Provider<XpointUploadPhotoComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ScreenResultLastListener> screenResultLastListenerProvider;

  /**
   * Unlike the other fields it has no Provider suffix, but it is still a
   * Provider<ResourceProvider>, and its get yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  /**
   * Parameter order here, in create and in newInstance must stay the same. Because all twelve
   * parameter types differ, a misordered argument fails to compile instead of silently swapping
   * two dependencies.
   */
  public XpointUploadPhotoComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<XpointUploadPhotoParams> paramsProvider,
      Provider<XpointUploadPhotoComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultLastListener> screenResultLastListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FileService> fileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.screenResultLastListenerProvider = screenResultLastListenerProvider;
    this.resourceProvider = resourceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
  }

  @Override
  public XpointUploadPhotoComposeViewModel get() {
    // Providers are read left to right, from the router first to clubStorage last. If any provider
    // throws, construction stops before a view model exists and the values already fetched are
    // discarded.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), screenResultLastListenerProvider.get(), resourceProvider.get(), fileServiceProvider.get(), clientServiceProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get(), clubStorageProvider.get());
  }

  /**
   * Does the same as calling the constructor, but lets wiring code build the factory without
   * naming the constructor.
   */
  public static XpointUploadPhotoComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<XpointUploadPhotoParams> paramsProvider,
      Provider<XpointUploadPhotoComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultLastListener> screenResultLastListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FileService> fileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider) {
    return new XpointUploadPhotoComposeViewModel_Factory(routerProvider, clubServiceProvider, paramsProvider, mapperProvider, screenResultListenerProvider, screenResultLastListenerProvider, resourceProvider, fileServiceProvider, clientServiceProvider, analyticsServiceProvider, clientStorageProvider, clubStorageProvider);
  }

  public static XpointUploadPhotoComposeViewModel newInstance(Router router,
      ClubService clubService, XpointUploadPhotoParams params,
      XpointUploadPhotoComposeUiMapper mapper, ScreenResultListener screenResultListener,
      ScreenResultLastListener screenResultLastListener, ResourceProvider resourceProvider,
      FileService fileService, ClientService clientService, AnalyticsService analyticsService,
      ClientStorage clientStorage, ClubStorage clubStorage) {
    // Arguments go to the view model constructor in exactly the order received, so adding or
    // removing a dependency means updating the fields, constructor, get, create and this method
    // together.
    return new XpointUploadPhotoComposeViewModel(router, clubService, params, mapper, screenResultListener, screenResultLastListener, resourceProvider, fileService, clientService, analyticsService, clientStorage, clubStorage);
  }
}
