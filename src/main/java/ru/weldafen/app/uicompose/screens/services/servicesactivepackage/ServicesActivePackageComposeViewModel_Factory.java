/*
 * Assembles a ServicesActivePackageComposeViewModel from five dependencies, each held as a
 * provider: the UI mapper, the cicerone Router, the client club service storage, the package
 * screen params and the screen result listener. Each get call reads every provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor. The static
 * create wraps the providers into a factory, and the static newInstance builds a view model from
 * ready values.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapper;

public final class ServicesActivePackageComposeViewModel_Factory implements Factory<ServicesActivePackageComposeViewModel> {
  private final Provider<ServicesActivePackageComposeUiMapper> mapperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<ServicesActivePackageParams> paramsProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Only stores the providers, so nothing is resolved until get runs.
   */
  public ServicesActivePackageComposeViewModel_Factory(
      Provider<ServicesActivePackageComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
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
  public ServicesActivePackageComposeViewModel get() {
    // A new view model is built on each call and nothing is cached here. If any provider fails,
    // construction stops before the view model exists.
    return newInstance(mapperProvider.get(), routerProvider.get(), clientClubServiceStorageProvider.get(), paramsProvider.get(), screenResultListenerProvider.get());
  }

  public static ServicesActivePackageComposeViewModel_Factory create(
      Provider<ServicesActivePackageComposeUiMapper> mapperProvider, Provider<Router> routerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<ServicesActivePackageParams> paramsProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ServicesActivePackageComposeViewModel_Factory(mapperProvider, routerProvider, clientClubServiceStorageProvider, paramsProvider, screenResultListenerProvider);
  }

  /**
   * Bypasses the providers. The arguments go straight to the constructor in the order the factory
   * reads them.
   */
  public static ServicesActivePackageComposeViewModel newInstance(
      ServicesActivePackageComposeUiMapper mapper, Router router,
      ClientClubServiceStorage clientClubServiceStorage, ServicesActivePackageParams params,
      ScreenResultListener screenResultListener) {
    return new ServicesActivePackageComposeViewModel(mapper, router, clientClubServiceStorage, params, screenResultListener);
  }
}
