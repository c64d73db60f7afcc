/*
 * Constructs DepositPaymentViewModel from a Cicerone Router for navigation, the
 * DepositPaymentParams, a DepositPaymentUiMapper and a ClientStorage. get() resolves all four
 * providers in constructor argument order and passes them to newInstance. create and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package ru.weldafen.app.ui.fragment.depositpayment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams;
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapper;

public final class DepositPaymentViewModel_Factory implements Factory<DepositPaymentViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<DepositPaymentParams> paramsProvider;

  private final Provider<DepositPaymentUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public DepositPaymentViewModel_Factory(Provider<Router> routerProvider,
      Provider<DepositPaymentParams> paramsProvider,
      Provider<DepositPaymentUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public DepositPaymentViewModel get() {
    // Every call builds a new view model with newly requested dependencies, and the scoping of
    // their providers decides whether params or storage are shared.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), clientStorageProvider.get());
  }

  public static DepositPaymentViewModel_Factory create(Provider<Router> routerProvider,
      Provider<DepositPaymentParams> paramsProvider,
      Provider<DepositPaymentUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new DepositPaymentViewModel_Factory(routerProvider, paramsProvider, mapperProvider, clientStorageProvider);
  }

  public static DepositPaymentViewModel newInstance(Router router, DepositPaymentParams params,
      DepositPaymentUiMapper mapper, ClientStorage clientStorage) {
    // This is the only call to the view-model constructor here, so a change to its parameters must
    // also be made here and in get().
    return new DepositPaymentViewModel(router, params, mapper, clientStorage);
  }
}
