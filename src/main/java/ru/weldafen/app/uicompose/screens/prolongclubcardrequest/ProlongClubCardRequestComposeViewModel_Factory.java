/*
 * Builds ProlongClubCardRequestComposeViewModel from a router, request params and an analytics
 * service. get resolves the three providers in constructor order and passes them to newInstance.
 * create and newInstance serve callers that hold providers or ready values. The router and params
 * types match those bound by the ProlongClubCardRequestComposeModule factories in this package.
 */
package ru.weldafen.app.uicompose.screens.prolongclubcardrequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams;

public final class ProlongClubCardRequestComposeViewModel_Factory implements Factory<ProlongClubCardRequestComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProlongClubCardRequestParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProlongClubCardRequestComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProlongClubCardRequestParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProlongClubCardRequestComposeViewModel get() {
    // Providers are read in the order router, params, analytics. A failure in one skips the rest,
    // and no view model is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get());
  }

  public static ProlongClubCardRequestComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ProlongClubCardRequestParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProlongClubCardRequestComposeViewModel_Factory(routerProvider, paramsProvider, analyticsServiceProvider);
  }

  public static ProlongClubCardRequestComposeViewModel newInstance(Router router,
      ProlongClubCardRequestParams params, AnalyticsService analyticsService) {
    // Constructor order is router, params, analytics.
    return new ProlongClubCardRequestComposeViewModel(router, params, analyticsService);
  }
}
