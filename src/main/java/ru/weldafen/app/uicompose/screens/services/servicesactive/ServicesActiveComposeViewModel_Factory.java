/*
 * Assembles a ServicesActiveComposeViewModel from six dependencies, each held as a provider: the
 * UI mapper, the cicerone Router, the client club service storage, the screen params, the screen
 * result listener and the services service. On every get call it asks each provider for a value,
 * in constructor order, and passes them to newInstance, which calls the constructor directly. The
 * two static methods are separate entry points: create wraps the providers into a factory, and
 * newInstance builds a view model from values that are already resolved.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams;
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapper;

public final class ServicesActiveComposeViewModel_Factory implements Factory<ServicesActiveComposeViewModel> {
  private final Provider<ServicesActiveComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<ServicesActiveParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public ServicesActiveComposeViewModel_Factory(
      Provider<ServicesActiveComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ServicesActiveParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ServicesService> servicesServiceProvider) {
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public ServicesActiveComposeViewModel get() {
    // Each call reads all six providers and builds a new view model. The factory caches nothing
    // between calls, so repeated get calls never share an instance unless a provider itself
    // returns a shared object.
    return newInstance(mapperProvider.get(), routerProvider.get(), clientClubServiceStorageProvider.get(), paramsProvider.get(), screenResultListenerProvider.get(), servicesServiceProvider.get());
  }

  public static ServicesActiveComposeViewModel_Factory create(
      Provider<ServicesActiveComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ServicesActiveParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ServicesService> servicesServiceProvider) {
    return new ServicesActiveComposeViewModel_Factory(mapperProvider, routerProvider, clientClubServiceStorageProvider, paramsProvider, screenResultListenerProvider, servicesServiceProvider);
  }

  /**
   * Skips the providers entirely. The arguments go to the constructor in the same order the
   * factory reads its providers.
   */
  public static ServicesActiveComposeViewModel newInstance(ServicesActiveComposeUiMapper mapper,
      Router router, ClientClubServiceStorage clientClubServiceStorage,
      ServicesActiveParams params, ScreenResultListener screenResultListener,
      ServicesService servicesService) {
    return new ServicesActiveComposeViewModel(mapper, router, clientClubServiceStorage, params, screenResultListener, servicesService);
  }
}
