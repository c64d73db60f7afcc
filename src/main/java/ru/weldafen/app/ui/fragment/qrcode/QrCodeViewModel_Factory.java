/*
 * Creates QrCodeViewModel instances for Dagger from a Router, QrCodeParams, ClientService,
 * ClubStorage and ResourceProvider. Each dependency is held as a provider. get resolves them and
 * passes them to newInstance, which calls the constructor, so a fresh view model is built on every
 * get. create is the static way to build the factory itself.
 */
package ru.weldafen.app.ui.fragment.qrcode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<QrCodeParams> paramsProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public QrCodeViewModel_Factory(Provider<Router> routerProvider,
      Provider<QrCodeParams> paramsProvider, Provider<ClientService> clientServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // The params value is resolved anew on each call, so a view model receives whatever
    // QrCodeParams its provider yields when that view model is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), clientServiceProvider.get(), clubStorageProvider.get(), resourceProvider.get());
  }

  public static QrCodeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<QrCodeParams> paramsProvider, Provider<ClientService> clientServiceProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ResourceProvider> resourceProvider) {
    return new QrCodeViewModel_Factory(routerProvider, paramsProvider, clientServiceProvider, clubStorageProvider, resourceProvider);
  }

  /**
   * Parameters are forwarded unchanged and in the constructor's order. Router comes first here,
   * while in PublicAccessViewModel it is fourth, so the order has to be read separately for each
   * factory.
   */
  public static QrCodeViewModel newInstance(Router router, QrCodeParams params,
      ClientService clientService, ClubStorage clubStorage, ResourceProvider resourceProvider) {
    return new QrCodeViewModel(router, params, clientService, clubStorage, resourceProvider);
  }
}
