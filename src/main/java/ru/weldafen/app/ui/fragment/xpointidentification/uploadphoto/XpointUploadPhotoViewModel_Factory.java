/*
 * Creates upload-photo view models from eleven dependencies, among them a router, club and client
 * services and storages, the screen parameters and a UI mapper. Each dependency is held as a
 * provider. get reads all eleven at call time and passes them to newInstance, which forwards them
 * unchanged to the view model constructor. create and the public constructor build the same
 * factory.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class XpointUploadPhotoViewModel_Factory implements Factory<XpointUploadPhotoViewModel> {
  /**
   * The dependencies are stored as providers, so none is resolved when the factory is built; they
   * are resolved only in get.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<XpointUploadPhotoParams> paramsProvider;

  private final Provider<XpointUploadPhotoUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, yet it holds a Provider of
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  /**
   * Each of the eleven parameters has a distinct type, so an ordering mismatch between this
   * constructor, create and newInstance would be caught at compile time.
   */
  public XpointUploadPhotoViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<XpointUploadPhotoParams> paramsProvider,
      Provider<XpointUploadPhotoUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FileService> fileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
  }

  @Override
  public XpointUploadPhotoViewModel get() {
    // The providers are read left to right in constructor-parameter order each time get runs, and
    // a new view model is built per call; the factory caches no value.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), fileServiceProvider.get(), clientServiceProvider.get(), analyticsServiceProvider.get(), clientStorageProvider.get(), clubStorageProvider.get());
  }

  public static XpointUploadPhotoViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<XpointUploadPhotoParams> paramsProvider,
      Provider<XpointUploadPhotoUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<FileService> fileServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider) {
    // This has the same effect as the constructor: it stores the eleven providers without reading
    // any of them.
    return new XpointUploadPhotoViewModel_Factory(routerProvider, clubServiceProvider, paramsProvider, mapperProvider, screenResultListenerProvider, resourceProvider, fileServiceProvider, clientServiceProvider, analyticsServiceProvider, clientStorageProvider, clubStorageProvider);
  }

  public static XpointUploadPhotoViewModel newInstance(Router router, ClubService clubService,
      XpointUploadPhotoParams params, XpointUploadPhotoUiMapper mapper,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider,
      FileService fileService, ClientService clientService, AnalyticsService analyticsService,
      ClientStorage clientStorage, ClubStorage clubStorage) {
    // Takes resolved values rather than providers, so a view model can be built from instances
    // obtained outside this factory, passed in this exact order.
    return new XpointUploadPhotoViewModel(router, clubService, params, mapper, screenResultListener, resourceProvider, fileService, clientService, analyticsService, clientStorage, clubStorage);
  }
}
