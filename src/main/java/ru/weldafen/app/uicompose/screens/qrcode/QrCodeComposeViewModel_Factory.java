/*
 * Assembles QrCodeComposeViewModel instances for Dagger from a Cicerone Router, the screen's
 * QrCodeParams, a ClientService, ClubStorage and a ResourceProvider. Each dependency is held as a
 * Provider, and get resolves all five and passes them through newInstance to the view model
 * constructor. The constructor, create and newInstance keep one parameter order, which must match
 * the view model constructor.
 */
package ru.weldafen.app.uicompose.screens.qrcode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class QrCodeComposeViewModel_Factory implements Factory<QrCodeComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<QrCodeParams> paramsProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public QrCodeComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<QrCodeParams> paramsProvider, Provider<ClientService> clientServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public QrCodeComposeViewModel get() {
    // Resolves the providers in argument order on every call and builds a new view model. A
    // throwing provider stops construction before the view model exists.
    return newInstance(routerProvider.get(), paramsProvider.get(), clientServiceProvider.get(), clubStorageProvider.get(), resourceProvider.get());
  }

  public static QrCodeComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<QrCodeParams> paramsProvider, Provider<ClientService> clientServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ResourceProvider> resourceProvider) {
    return new QrCodeComposeViewModel_Factory(routerProvider, paramsProvider, clientServiceProvider, clubStorageProvider, resourceProvider);
  }

  /**
   * Forwards already resolved dependencies straight to the constructor, with no provider lookup.
   */
  public static QrCodeComposeViewModel newInstance(Router router, QrCodeParams params,
      ClientService clientService, ClubStorage clubStorage, ResourceProvider resourceProvider) {
    return new QrCodeComposeViewModel(router, params, clientService, clubStorage, resourceProvider);
  }
}
