/*
 * Builds a BottomSheetAddToBalanceViewModel from a Router and a ClientStorage. get resolves both
 * providers and hands them to newInstance, which calls the constructor directly. create only wraps
 * the two providers and does no work until get is called.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddtobalance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;

public final class BottomSheetAddToBalanceViewModel_Factory implements Factory<BottomSheetAddToBalanceViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  public BottomSheetAddToBalanceViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClientStorage> clientStorageProvider) {
    this.routerProvider = routerProvider;
    this.clientStorageProvider = clientStorageProvider;
  }

  @Override
  public BottomSheetAddToBalanceViewModel get() {
    // Resolves the router first and then the client storage, matching the constructor's argument
    // order. Each call to get produces a new view model.
    return newInstance(routerProvider.get(), clientStorageProvider.get());
  }

  public static BottomSheetAddToBalanceViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClientStorage> clientStorageProvider) {
    return new BottomSheetAddToBalanceViewModel_Factory(routerProvider, clientStorageProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without
   * providers. No null checks are made here.
   */
  public static BottomSheetAddToBalanceViewModel newInstance(Router router,
      ClientStorage clientStorage) {
    return new BottomSheetAddToBalanceViewModel(router, clientStorage);
  }
}
