/*
 * Builds the add-to-balance bottom sheet view model from a router and client storage. get()
 * resolves both held providers and passes them to newInstance, which calls the view model
 * constructor with the router first and the client storage second.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;

public final class BottomSheetAddToBalanceComposeViewModel_Factory implements Factory<BottomSheetAddToBalanceComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public BottomSheetAddToBalanceComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.routerProvider = routerProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public BottomSheetAddToBalanceComposeViewModel get() {
    // Both providers are asked again on every call, so each call returns a separate view model.
    return newInstance(routerProvider.get(), clientStorageProvider.get());
  }

  public static BottomSheetAddToBalanceComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClientStorage> clientStorageProvider) {
    return new BottomSheetAddToBalanceComposeViewModel_Factory(routerProvider, clientStorageProvider);
  }

  /**
   * Takes values that are already resolved and passes them on without null checks.
   */
  public static BottomSheetAddToBalanceComposeViewModel newInstance(Router router,
      ClientStorage clientStorage) {
    return new BottomSheetAddToBalanceComposeViewModel(router, clientStorage);
  }
}
