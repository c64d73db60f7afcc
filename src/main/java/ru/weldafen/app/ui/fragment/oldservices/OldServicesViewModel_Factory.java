/*
 * Builds OldServicesViewModel instances for Dagger from six providers: screen params, a Router,
 * ServicesService, the UI mapper, a ScreenResultListener and ClientStorage. The constructor stores
 * the providers without calling them, so nothing is created until get() runs. Each get() then
 * pulls one value from every provider and forwards them to newInstance, which calls the view model
 * constructor. create builds the factory, and newInstance lets a caller that already holds all six
 * values skip the providers.
 */
package ru.weldafen.app.ui.fragment.oldservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams;
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapper;

public final class OldServicesViewModel_Factory implements Factory<OldServicesViewModel> {
  private final Provider<OldServicesParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<OldServicesUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public OldServicesViewModel_Factory(Provider<OldServicesParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<OldServicesUiMapper> mapperProvider,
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
  public OldServicesViewModel get() {
    // Providers are called in the same order as the constructor parameters, params first and
    // client storage last. All six types differ, so a mismatched order fails to compile.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get());
  }

  public static OldServicesViewModel_Factory create(Provider<OldServicesParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<OldServicesUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new OldServicesViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, clientStorageProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that have resolved the dependencies
   * themselves.
   */
  public static OldServicesViewModel newInstance(OldServicesParams params, Router router,
      ServicesService servicesService, OldServicesUiMapper mapper,
      ScreenResultListener screenResultListener, ClientStorage clientStorage) {
    return new OldServicesViewModel(params, router, servicesService, mapper, screenResultListener, clientStorage);
  }
}
