/*
 * Constructs BottomSheetSortShopViewModel from five dependencies: a Router, a
 * ScreenResultListener, the sheet params, the UI mapper and the SortShopStorage. The factory keeps
 * one provider per dependency, and get() resolves all five and passes them in constructor order to
 * newInstance. The static create() and the public constructor build the same factory, so callers
 * can use either.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapper;

public final class BottomSheetSortShopViewModel_Factory implements Factory<BottomSheetSortShopViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<BottomSheetSortShopParams> paramsProvider;

  private final Provider<BottomSheetSortShopUiMapper> mapperProvider;

  private final Provider<SortShopStorage> sortShopStorageProvider;

  public BottomSheetSortShopViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetSortShopParams> paramsProvider,
      Provider<BottomSheetSortShopUiMapper> mapperProvider,
      Provider<SortShopStorage> sortShopStorageProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.sortShopStorageProvider = sortShopStorageProvider;
  }

  @Override
  public BottomSheetSortShopViewModel get() {
    // Java evaluates the arguments left to right, so the router provider is asked first and the
    // storage provider last; each call builds a new view model with newly requested dependencies.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get(), mapperProvider.get(), sortShopStorageProvider.get());
  }

  public static BottomSheetSortShopViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetSortShopParams> paramsProvider,
      Provider<BottomSheetSortShopUiMapper> mapperProvider,
      Provider<SortShopStorage> sortShopStorageProvider) {
    return new BottomSheetSortShopViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider, mapperProvider, sortShopStorageProvider);
  }

  public static BottomSheetSortShopViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, BottomSheetSortShopParams params,
      BottomSheetSortShopUiMapper mapper, SortShopStorage sortShopStorage) {
    // newInstance skips the providers, letting code that already holds the five values build the
    // view model directly; none of the arguments is checked for null here.
    return new BottomSheetSortShopViewModel(router, screenResultListener, params, mapper, sortShopStorage);
  }
}
