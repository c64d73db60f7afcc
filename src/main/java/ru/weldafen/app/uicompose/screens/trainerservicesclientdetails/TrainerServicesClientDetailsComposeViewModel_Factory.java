/*
 * Builds TrainerServicesClientDetailsComposeViewModel from three providers held as fields. Each
 * get() pulls params, then the router, then XfitStuffService, and passes them to newInstance, the
 * one place the constructor is called. The constructor and create() only store providers, so no
 * dependency is resolved until get() runs.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesclientdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams;

public final class TrainerServicesClientDetailsComposeViewModel_Factory implements Factory<TrainerServicesClientDetailsComposeViewModel> {
  /**
   * Providers are stored instead of their values, so the scoping of each binding decides whether
   * repeated get() calls share instances.
   */
  private final Provider<TrainerServicesClientDetailsParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  public TrainerServicesClientDetailsComposeViewModel_Factory(
      Provider<TrainerServicesClientDetailsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<XfitStuffService> xfitStuffServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
  }

  @Override
  public TrainerServicesClientDetailsComposeViewModel get() {
    return newInstance(paramsProvider.get(), routerProvider.get(), xfitStuffServiceProvider.get());
  }

  public static TrainerServicesClientDetailsComposeViewModel_Factory create(
      Provider<TrainerServicesClientDetailsParams> paramsProvider,
      Provider<Router> routerProvider, Provider<XfitStuffService> xfitStuffServiceProvider) {
    return new TrainerServicesClientDetailsComposeViewModel_Factory(paramsProvider, routerProvider, xfitStuffServiceProvider);
  }

  /**
   * The argument order matches the view model constructor: params, router, service. No null checks
   * happen here.
   */
  public static TrainerServicesClientDetailsComposeViewModel newInstance(
      TrainerServicesClientDetailsParams params, Router router,
      XfitStuffService xfitStuffService) {
    return new TrainerServicesClientDetailsComposeViewModel(params, router, xfitStuffService);
  }
}
