/*
 * Assembles a ServicesActiveViewModel for Dagger's Factory interface from six dependencies: a UI
 * mapper, a Cicerone Router, client club service storage, screen parameters, a screen result
 * listener and a ServicesService. The constructor stores one provider per dependency, get resolves
 * all of them, and newInstance is the single place the view model constructor runs. Nothing is
 * cached, so each get yields a separate view model.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapper;

public final class ServicesActiveViewModel_Factory implements Factory<ServicesActiveViewModel> {
  /**
   * The six provider fields match the view model constructor parameters one to one and in the same
   * order.
   */
  private final Provider<ServicesActiveUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<ServicesActiveParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  public ServicesActiveViewModel_Factory(Provider<ServicesActiveUiMapper> mapperProvider,
      Provider<Router> routerProvider,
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
  public ServicesActiveViewModel get() {
    // Java evaluates the arguments left to right, so the mapper provider is called first and
    // servicesService last; if any provider throws, the later ones are not called and no view
    // model is built.
    return newInstance(mapperProvider.get(), routerProvider.get(), clientClubServiceStorageProvider.get(), paramsProvider.get(), screenResultListenerProvider.get(), servicesServiceProvider.get());
  }

  public static ServicesActiveViewModel_Factory create(
      Provider<ServicesActiveUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ServicesActiveParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ServicesService> servicesServiceProvider) {
    // Keeps the constructor's argument order; each provider is stored and none is called yet.
    return new ServicesActiveViewModel_Factory(mapperProvider, routerProvider, clientClubServiceStorageProvider, paramsProvider, screenResultListenerProvider, servicesServiceProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that holds all six dependencies can build
   * the view model directly.
   */
  public static ServicesActiveViewModel newInstance(ServicesActiveUiMapper mapper, Router router,
      ClientClubServiceStorage clientClubServiceStorage, ServicesActiveParams params,
      ScreenResultListener screenResultListener, ServicesService servicesService) {
    return new ServicesActiveViewModel(mapper, router, clientClubServiceStorage, params, screenResultListener, servicesService);
  }
}
