/*
 * Builds BottomSheetHelpSbpPayViewModel instances from a router and the screen params, each held
 * as a Provider. Every get call resolves both providers and constructs a new view model, so
 * nothing is cached here.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams;

public final class BottomSheetHelpSbpPayViewModel_Factory implements Factory<BottomSheetHelpSbpPayViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<BottomSheetHelpSbpPayParams> paramsProvider;

  public BottomSheetHelpSbpPayViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetHelpSbpPayParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public BottomSheetHelpSbpPayViewModel get() {
    // The router is resolved before the params, in constructor order. Each call returns a new view
    // model.
    return newInstance(routerProvider.get(), paramsProvider.get());
  }

  public static BottomSheetHelpSbpPayViewModel_Factory create(
      Provider<Router> routerProvider, Provider<BottomSheetHelpSbpPayParams> paramsProvider) {
    return new BottomSheetHelpSbpPayViewModel_Factory(routerProvider, paramsProvider);
  }

  public static BottomSheetHelpSbpPayViewModel newInstance(Router router,
      BottomSheetHelpSbpPayParams params) {
    // Both arguments are passed straight to the constructor with no null check of their own.
    return new BottomSheetHelpSbpPayViewModel(router, params);
  }
}
