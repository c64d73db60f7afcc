/*
 * Creates AddFaceIdViewModel from a Router, the screen's AddFaceIdParams, a file service, the
 * AddFaceIdUiMapper, a client service, a resource provider and a screen-result listener. The seven
 * dependencies are stored as providers. get() resolves them in constructor order and passes them
 * to newInstance, which calls the constructor. create() builds the factory from providers, while
 * newInstance serves callers that already hold the values.
 */
package ru.weldafen.app.ui.fragment.addfaceid;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.file.FileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams;
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class AddFaceIdViewModel_Factory implements Factory<AddFaceIdViewModel> {
  /**
   * Router comes first here, unlike AddCardFreezingViewModel_Factory where params come first,
   * because the order follows each view model's own constructor.
   */
  private final Provider<Router> routerProvider;

  private final Provider<AddFaceIdParams> paramsProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AddFaceIdUiMapper> mapperProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public AddFaceIdViewModel_Factory(Provider<Router> routerProvider,
      Provider<AddFaceIdParams> paramsProvider, Provider<FileService> fileServiceProvider,
      Provider<AddFaceIdUiMapper> mapperProvider, Provider<ClientService> clientServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.mapperProvider = mapperProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public AddFaceIdViewModel get() {
    // All seven providers are read on every call, so a new view model receives new instances of
    // any unscoped dependency.
    return newInstance(routerProvider.get(), paramsProvider.get(), fileServiceProvider.get(), mapperProvider.get(), clientServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static AddFaceIdViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AddFaceIdParams> paramsProvider, Provider<FileService> fileServiceProvider,
      Provider<AddFaceIdUiMapper> mapperProvider, Provider<ClientService> clientServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new AddFaceIdViewModel_Factory(routerProvider, paramsProvider, fileServiceProvider, mapperProvider, clientServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  public static AddFaceIdViewModel newInstance(Router router, AddFaceIdParams params,
      FileService fileService, AddFaceIdUiMapper mapper, ClientService clientService,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    // Keep this argument list in step with AddFaceIdViewModel's constructor. A change there needs
    // matching edits to the fields, the constructor and create().
    return new AddFaceIdViewModel(router, params, fileService, mapper, clientService, resourceProvider, screenResultListener);
  }
}
