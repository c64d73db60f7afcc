/*
 * Builds DepositComposeViewModel for Dagger from four providers: a navigation Router, the mapper
 * interface, ClientStorage and ClientService. create() stores the providers once. Each get()
 * resolves them in constructor order and passes the values to newInstance, so every call returns a
 * distinct view model.
 */
package ru.weldafen.app.uicompose.screens.deposit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapper;

public final class DepositComposeViewModel_Factory implements Factory<DepositComposeViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Typed as the DepositComposeUiMapper interface and not the Impl, so the concrete class comes
   * from whichever binding supplies that interface.
   */
  private final Provider<DepositComposeUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  public DepositComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<DepositComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public DepositComposeViewModel get() {
    // Arguments are resolved left to right: router, mapper, storage, then service. If any provider
    // throws, no view model is created.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clientServiceProvider.get());
  }

  public static DepositComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<DepositComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    return new DepositComposeViewModel_Factory(routerProvider, mapperProvider, clientStorageProvider, clientServiceProvider);
  }

  /**
   * Static, so callers that already hold the values can build the view model without wrapping them
   * in providers.
   */
  public static DepositComposeViewModel newInstance(Router router, DepositComposeUiMapper mapper,
      ClientStorage clientStorage, ClientService clientService) {
    return new DepositComposeViewModel(router, mapper, clientStorage, clientService);
  }
}
