/*
 * Creates SelectDateForTrainingViewModel instances from three dependencies: the screen params, a
 * Router and a ClubService. get asks each Provider for its value in constructor order and hands
 * the values to newInstance, which calls the constructor. Nothing is cached here, so every get
 * builds a new view model.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;

public final class SelectDateForTrainingViewModel_Factory implements Factory<SelectDateForTrainingViewModel> {
  private final Provider<ServicePointPersonalTrainingParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  public SelectDateForTrainingViewModel_Factory(
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public SelectDateForTrainingViewModel get() {
    // Arguments are fetched in the order params, router, clubService. If any Provider throws, no
    // view model is built and the exception propagates from get.
    return newInstance(paramsProvider.get(), routerProvider.get(), clubServiceProvider.get());
  }

  public static SelectDateForTrainingViewModel_Factory create(
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider) {
    return new SelectDateForTrainingViewModel_Factory(paramsProvider, routerProvider, clubServiceProvider);
  }

  public static SelectDateForTrainingViewModel newInstance(
      ServicePointPersonalTrainingParams params, Router router, ClubService clubService) {
    return new SelectDateForTrainingViewModel(params, router, clubService);
  }
}
