/*
 * Creates a TrainerServicesClientDetailsViewModel from the screen params, a navigation Router and
 * an XfitStuffService. The providers are stored at construction and read only when get() runs,
 * passing their values to newInstance in constructor order. create builds the factory, and
 * newInstance builds a view model from ready values.
 */
package ru.weldafen.app.ui.fragment.trainerservicesclientdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams;

public final class TrainerServicesClientDetailsViewModel_Factory implements Factory<TrainerServicesClientDetailsViewModel> {
  private final Provider<TrainerServicesClientDetailsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  public TrainerServicesClientDetailsViewModel_Factory(
      Provider<TrainerServicesClientDetailsParams> paramsProvider, Provider<Router> routerProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
  }

  @Override
  public TrainerServicesClientDetailsViewModel get() {
    // All three providers are queried on each call, so every get() yields a new view model.
    return newInstance(paramsProvider.get(), routerProvider.get(), xfitStuffServiceProvider.get());
  }

  public static TrainerServicesClientDetailsViewModel_Factory create(
      Provider<TrainerServicesClientDetailsParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider) {
    return new TrainerServicesClientDetailsViewModel_Factory(paramsProvider, routerProvider, xfitStuffServiceProvider);
  }

  /**
   * Parameter order mirrors the TrainerServicesClientDetailsViewModel constructor: params first,
   * then router, then xfitStuffService.
   */
  public static TrainerServicesClientDetailsViewModel newInstance(
      TrainerServicesClientDetailsParams params, Router router,
      XfitStuffService xfitStuffService) {
    return new TrainerServicesClientDetailsViewModel(params, router, xfitStuffService);
  }
}
