/*
 * Creates DepositHistoryViewModel objects from four dependencies: a Cicerone Router for
 * navigation, the deposit history UI mapper, client storage and client service. Each get call
 * takes one value from every provider and hands them to newInstance, so a new view model is built
 * on every call. create wraps the four providers, while newInstance accepts values that are
 * already resolved.
 */
package ru.weldafen.app.ui.fragment.deposithistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapper;

public final class DepositHistoryViewModel_Factory implements Factory<DepositHistoryViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<DepositHistoryUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  public DepositHistoryViewModel_Factory(Provider<Router> routerProvider,
      Provider<DepositHistoryUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public DepositHistoryViewModel get() {
    // The arguments follow the constructor order: router, mapper, storage, service. Because all
    // four types differ, any wrong order fails to compile rather than passing a value to the wrong
    // parameter.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clientServiceProvider.get());
  }

  public static DepositHistoryViewModel_Factory create(Provider<Router> routerProvider,
      Provider<DepositHistoryUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    return new DepositHistoryViewModel_Factory(routerProvider, mapperProvider, clientStorageProvider, clientServiceProvider);
  }

  public static DepositHistoryViewModel newInstance(Router router, DepositHistoryUiMapper mapper,
      ClientStorage clientStorage, ClientService clientService) {
    return new DepositHistoryViewModel(router, mapper, clientStorage, clientService);
  }
}
