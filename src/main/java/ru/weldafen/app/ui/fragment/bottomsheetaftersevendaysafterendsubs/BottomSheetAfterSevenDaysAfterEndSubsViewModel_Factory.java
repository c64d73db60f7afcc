/*
 * Creates BottomSheetAfterSevenDaysAfterEndSubsViewModel instances from a Router and the screen's
 * params. get resolves both providers and calls newInstance, which invokes the constructor. create
 * only records the providers, so nothing is resolved until the first get.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams;

public final class BottomSheetAfterSevenDaysAfterEndSubsViewModel_Factory implements Factory<BottomSheetAfterSevenDaysAfterEndSubsViewModel> {
  /**
   * Which Router binding feeds this provider is decided by the component wiring, not by this
   * class.
   */
  private final Provider<Router> routerProvider;

  /**
   * Its values reach the view model unchanged and without a null check here.
   */
  private final Provider<BottomSheetAfterSevenDaysAfterEndSubsParams> paramsProvider;

  public BottomSheetAfterSevenDaysAfterEndSubsViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetAfterSevenDaysAfterEndSubsParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public BottomSheetAfterSevenDaysAfterEndSubsViewModel get() {
    // Resolves router before params, matching the constructor's parameter order. Each call builds
    // a separate view model.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static BottomSheetAfterSevenDaysAfterEndSubsViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<BottomSheetAfterSevenDaysAfterEndSubsParams> paramsProvider) {
    // The providers are stored as given, and a null provider fails only when get is called.
    return new BottomSheetAfterSevenDaysAfterEndSubsViewModel_Factory(routerProvider, paramsProvider);
  }

  public static BottomSheetAfterSevenDaysAfterEndSubsViewModel newInstance(Router router,
      BottomSheetAfterSevenDaysAfterEndSubsParams params) {
    // Static entry point for callers that already hold both values and want to bypass providers.
    return new BottomSheetAfterSevenDaysAfterEndSubsViewModel(router, params);
  }
}
