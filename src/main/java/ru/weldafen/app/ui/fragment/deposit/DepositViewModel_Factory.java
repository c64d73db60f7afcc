/*
 * Builds DepositViewModel instances from four providers: the cicerone Router, the DepositUiMapper,
 * ClientStorage and ClientService. get() resolves every provider and passes the values through
 * newInstance to the constructor, while create wraps the providers in a new factory. The factory
 * stores only providers, so what each dependency actually is, and whether it is shared, depends on
 * what the component passes in.
 */
package ru.weldafen.app.ui.fragment.deposit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapper;

public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<DepositUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  public DepositViewModel_Factory(Provider<Router> routerProvider,
      Provider<DepositUiMapper> mapperProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public DepositViewModel get() {
    // Each call yields a new DepositViewModel, and the four providers are queried in
    // constructor-argument order.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clientServiceProvider.get());
  }

  public static DepositViewModel_Factory create(Provider<Router> routerProvider,
      Provider<DepositUiMapper> mapperProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider) {
    return new DepositViewModel_Factory(routerProvider, mapperProvider, clientStorageProvider, clientServiceProvider);
  }

  public static DepositViewModel newInstance(Router router, DepositUiMapper mapper,
      ClientStorage clientStorage, ClientService clientService) {
    // Arguments are positional, so reordering the constructor parameters requires the same change
    // here.
    return new DepositViewModel(router, mapper, clientStorage, clientService);
  }
}
