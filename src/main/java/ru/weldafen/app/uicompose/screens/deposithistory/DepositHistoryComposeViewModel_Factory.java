/*
 * Builds DepositHistoryComposeViewModel for Dagger from four providers, in the same shape as the
 * deposit screen: Router, the history mapper interface, ClientStorage and ClientService. create()
 * captures the providers. Each get() resolves all four and calls newInstance, so a new view model
 * is returned on every call.
 */
package ru.weldafen.app.uicompose.screens.deposithistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapper;

public final class DepositHistoryComposeViewModel_Factory implements Factory<DepositHistoryComposeViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Held as the DepositHistoryComposeUiMapper interface, so the concrete mapper depends on
   * whichever binding supplies that type.
   */
  private final Provider<DepositHistoryComposeUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  public DepositHistoryComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<DepositHistoryComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public DepositHistoryComposeViewModel get() {
    // Arguments are evaluated left to right, so the router is resolved first and the service last.
    // An exception from any provider stops creation.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clientServiceProvider.get());
  }

  public static DepositHistoryComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<DepositHistoryComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    return new DepositHistoryComposeViewModel_Factory(routerProvider, mapperProvider, clientStorageProvider, clientServiceProvider);
  }

  /**
   * Passes the values by position in the order router, mapper, storage, service, matching the
   * constructor's parameters.
   */
  public static DepositHistoryComposeViewModel newInstance(Router router,
      DepositHistoryComposeUiMapper mapper, ClientStorage clientStorage,
      ClientService clientService) {
    return new DepositHistoryComposeViewModel(router, mapper, clientStorage, clientService);
  }
}
