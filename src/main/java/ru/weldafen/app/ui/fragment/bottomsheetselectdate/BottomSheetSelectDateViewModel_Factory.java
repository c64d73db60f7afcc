/*
 * Builds BottomSheetSelectDateViewModel for Dagger from a Router, a ScreenResultListener, the
 * screen params and a BottomSheetSelectDateUiMapper. Only providers are stored at construction.
 * get resolves all four in that order and passes them by position to newInstance, which runs the
 * constructor. The mapper is typed as the interface, so the implementation that arrives depends on
 * the binding behind mapperProvider.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapper;

public final class BottomSheetSelectDateViewModel_Factory implements Factory<BottomSheetSelectDateViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<BottomSheetSelectDateParams> paramsProvider;

  /**
   * Interface-typed provider, so the concrete mapper is chosen by whatever binding supplies it.
   */
  private final Provider<BottomSheetSelectDateUiMapper> mapperProvider;

  public BottomSheetSelectDateViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetSelectDateParams> paramsProvider,
      Provider<BottomSheetSelectDateUiMapper> mapperProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BottomSheetSelectDateViewModel get() {
    // Every call creates a separate view model. Because the four types differ, an argument-order
    // mismatch with the constructor fails to compile instead of miswiring.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), paramsProvider.get(), mapperProvider.get());
  }

  public static BottomSheetSelectDateViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<BottomSheetSelectDateParams> paramsProvider,
      Provider<BottomSheetSelectDateUiMapper> mapperProvider) {
    return new BottomSheetSelectDateViewModel_Factory(routerProvider, screenResultListenerProvider, paramsProvider, mapperProvider);
  }

  /**
   * Constructor shortcut that bypasses the providers, for callers already holding all four
   * dependencies.
   */
  public static BottomSheetSelectDateViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, BottomSheetSelectDateParams params,
      BottomSheetSelectDateUiMapper mapper) {
    return new BottomSheetSelectDateViewModel(router, screenResultListener, params, mapper);
  }
}
