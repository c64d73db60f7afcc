/*
 * Creates BottomSheetSortShopComposeViewModel with its five dependencies: the router, the screen
 * result listener, the sheet params, the UI mapper and the sort storage. Each dependency comes
 * from its own provider, and those providers are resolved only when get() runs. The providers are
 * usually the module factories above, so the params, the mapper and the router reach the view
 * model through the module's methods.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams;
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapper;

public final class BottomSheetSortShopComposeViewModel_Factory implements Factory<BottomSheetSortShopComposeViewModel> {
  /**
   * All five providers are stored unresolved, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<BottomSheetSortShopParams> paramsProvider;

  private final Provider<BottomSheetSortShopComposeUiMapper> mapperProvider;

  private final Provider<SortShopStorage> sortShopStorageProvider;

  public BottomSheetSortShopComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetSortShopParams> paramsProvider,
      Provider<BottomSheetSortShopComposeUiMapper> mapperProvider,
      Provider<SortShopStorage> sortShopStorageProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.sortShopStorageProvider = sortShopStorageProvider;
  }

  @Override
  public BottomSheetSortShopComposeViewModel get() {
    // Each call resolves all five providers in constructor order and builds a new view model, so a
    // provider that creates new objects gives each view model its own instance.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get(), mapperProvider.get(), sortShopStorageProvider.get());
  }

  public static BottomSheetSortShopComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetSortShopParams> paramsProvider,
      Provider<BottomSheetSortShopComposeUiMapper> mapperProvider,
      Provider<SortShopStorage> sortShopStorageProvider) {
    // Only wraps the given providers; the check that none of them is null happens only when get()
    // calls them.
    return new BottomSheetSortShopComposeViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider, mapperProvider, sortShopStorageProvider);
  }

  /**
   * Builds the view model from ready-made dependencies, for callers that do not go through
   * providers. The argument order must match the constructor's parameter order.
   */
  public static BottomSheetSortShopComposeViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, BottomSheetSortShopParams params,
      BottomSheetSortShopComposeUiMapper mapper, SortShopStorage sortShopStorage) {
    return new BottomSheetSortShopComposeViewModel(router, screenResultListener, params, mapper, sortShopStorage);
  }
}
