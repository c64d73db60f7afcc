/*
 * Builds a BuyFreezeDaysViewModel from four providers: params, router, resources and club service.
 * The constructor and create only store the providers, so nothing is resolved until get runs. get
 * then pulls one value from each provider and passes them to newInstance, which is the single
 * place that calls the view model constructor.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BuyFreezeDaysViewModel_Factory implements Factory<BuyFreezeDaysViewModel> {
  private final Provider<BuyFreezeDaysPointParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public BuyFreezeDaysViewModel_Factory(Provider<BuyFreezeDaysPointParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public BuyFreezeDaysViewModel get() {
    // Each call builds a new view model, while whether its dependencies are shared between calls
    // is decided by how their providers are bound.
    return newInstance(paramsProvider.get(), routerProvider.get(), resourceProvider.get(), clubServiceProvider.get());
  }

  public static BuyFreezeDaysViewModel_Factory create(Provider<BuyFreezeDaysPointParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new BuyFreezeDaysViewModel_Factory(paramsProvider, routerProvider, resourceProvider, clubServiceProvider);
  }

  /**
   * Arguments pass through in the constructor's parameter order, so reordering that constructor
   * means changing this call and get to match.
   */
  public static BuyFreezeDaysViewModel newInstance(BuyFreezeDaysPointParams params, Router router,
      ResourceProvider resourceProvider, ClubService clubService) {
    return new BuyFreezeDaysViewModel(params, router, resourceProvider, clubService);
  }
}
