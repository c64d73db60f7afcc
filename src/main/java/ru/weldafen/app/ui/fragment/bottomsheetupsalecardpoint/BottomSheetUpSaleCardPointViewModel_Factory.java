/*
 * Creates a BottomSheetUpSaleCardPointViewModel from a Router, the sheet's params and a
 * ClubService. Each is held as a Provider until get() resolves them in that order and passes them
 * to newInstance.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.model.BottomSheetUpSaleCardPointParams;

public final class BottomSheetUpSaleCardPointViewModel_Factory implements Factory<BottomSheetUpSaleCardPointViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<BottomSheetUpSaleCardPointParams> paramsProvider;

  private final Provider<ClubService> clubServiceProvider;

  public BottomSheetUpSaleCardPointViewModel_Factory(Provider<Router> routerProvider,
      Provider<BottomSheetUpSaleCardPointParams> paramsProvider,
      Provider<ClubService> clubServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public BottomSheetUpSaleCardPointViewModel get() {
    // Each call builds a new view model. The factory keeps no instance itself, so any reuse has to
    // come from whatever calls get().
    return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get());
  }

  public static BottomSheetUpSaleCardPointViewModel_Factory create(
      Provider<Router> routerProvider, Provider<BottomSheetUpSaleCardPointParams> paramsProvider,
      Provider<ClubService> clubServiceProvider) {
    return new BottomSheetUpSaleCardPointViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers; the argument order matches the view model constructor exactly.
   */
  public static BottomSheetUpSaleCardPointViewModel newInstance(Router router,
      BottomSheetUpSaleCardPointParams params, ClubService clubService) {
    return new BottomSheetUpSaleCardPointViewModel(router, params, clubService);
  }
}
