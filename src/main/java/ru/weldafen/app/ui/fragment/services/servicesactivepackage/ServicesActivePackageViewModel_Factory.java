/*
 * Creates ServicesActivePackageViewModel for Dagger from five dependencies: the UI mapper, a
 * Cicerone Router, the client club service storage, the screen params and a screen result
 * listener. Each get resolves all five Providers and passes the values positionally to the
 * constructor, so every call yields a new view model. The static create and newInstance methods
 * give two entry points: one stores Providers for deferred lookup, and the other takes values that
 * are already resolved.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapper;

public final class ServicesActivePackageViewModel_Factory implements Factory<ServicesActivePackageViewModel> {
  private final Provider<ServicesActivePackageUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<ServicesActivePackageParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ServicesActivePackageViewModel_Factory(
      Provider<ServicesActivePackageUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ServicesActivePackageParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.paramsProvider = paramsProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ServicesActivePackageViewModel get() {
    // Providers are queried left to right in constructor order, and every get call asks each of
    // them again. The scoping of each individual binding therefore decides which dependencies are
    // shared between view models.
    return newInstance(mapperProvider.get(), routerProvider.get(), clientClubServiceStorageProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static ServicesActivePackageViewModel_Factory create(
      Provider<ServicesActivePackageUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ServicesActivePackageParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ServicesActivePackageViewModel_Factory(mapperProvider, routerProvider, clientClubServiceStorageProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * All five parameter types differ, so a reordering mistake against the constructor fails to
   * compile rather than silently swapping values.
   */
  public static ServicesActivePackageViewModel newInstance(ServicesActivePackageUiMapper mapper,
      Router router, ClientClubServiceStorage clientClubServiceStorage,
      ServicesActivePackageParams params, ScreenResultListener screenResultListener) {
    return new ServicesActivePackageViewModel(mapper, router, clientClubServiceStorage, params, screenResultListener);
  }
}
