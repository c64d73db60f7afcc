/*
 * Assembles OldServicesComposeViewModel from six dependencies: screen params, the Cicerone router,
 * the services service, the UI mapper, the screen result listener and client storage. The factory
 * keeps one provider per dependency, and get resolves all six and passes them to newInstance,
 * which calls the constructor directly. The constructor and create take the providers in the same
 * order that newInstance takes the values, and that order must match the view model constructor.
 */
package ru.weldafen.app.uicompose.screens.oldservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams;
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapper;

public final class OldServicesComposeViewModel_Factory implements Factory<OldServicesComposeViewModel> {
  private final Provider<OldServicesParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<OldServicesComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public OldServicesComposeViewModel_Factory(Provider<OldServicesParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<OldServicesComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public OldServicesComposeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // Each call builds a new view model, while the dependencies themselves may be shared if their
    // bindings are scoped.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static OldServicesComposeViewModel_Factory create(
      Provider<OldServicesParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<OldServicesComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new OldServicesComposeViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  /**
   * Can be used without providers, for example when a test passes ready-made params, router,
   * service, mapper, listener and storage. It does no null checks of its own.
   */
  public static OldServicesComposeViewModel newInstance(OldServicesParams params, Router router,
      ServicesService servicesService, OldServicesComposeUiMapper mapper,
      ScreenResultListener screenResultListener, ClientStorage clientStorage) {
    return new OldServicesComposeViewModel(params, router, servicesService, mapper, screenResultListener, clientStorage);
  }
}
