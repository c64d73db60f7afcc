/*
 * Creates DepositPaymentComposeViewModel instances from four dependencies: the navigation Router,
 * the screen params, the UI mapper and ClientStorage. Each dependency is held as a Provider and
 * resolved only when get() runs, so a view model receives whatever the providers return at that
 * moment. create() and the constructor only store the providers. newInstance is the single place
 * that calls the view model constructor, and get() goes through it like any outside caller.
 */
package ru.weldafen.app.uicompose.screens.depositpayment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams;
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapper;

public final class DepositPaymentComposeViewModel_Factory implements Factory<DepositPaymentComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<DepositPaymentParams> paramsProvider;

  private final Provider<DepositPaymentComposeUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public DepositPaymentComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<DepositPaymentParams> paramsProvider,
      Provider<DepositPaymentComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public DepositPaymentComposeViewModel get() {
    // Arguments are evaluated left to right, so the router provider is queried first and the
    // client storage provider last. Their order must match the parameter list of newInstance.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), clientStorageProvider.get());
  }

  public static DepositPaymentComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<DepositPaymentParams> paramsProvider,
      Provider<DepositPaymentComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider) {
    return new DepositPaymentComposeViewModel_Factory(routerProvider, paramsProvider, mapperProvider, clientStorageProvider);
  }

  public static DepositPaymentComposeViewModel newInstance(Router router,
      DepositPaymentParams params, DepositPaymentComposeUiMapper mapper,
      ClientStorage clientStorage) {
    return new DepositPaymentComposeViewModel(router, params, mapper, clientStorage);
  }
}
