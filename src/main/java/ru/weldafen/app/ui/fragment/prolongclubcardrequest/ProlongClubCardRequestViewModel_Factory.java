/*
 * Creates ProlongClubCardRequestViewModel objects from three dependencies: a Router, the screen's
 * ProlongClubCardRequestParams and an AnalyticsService. The constructor and create only keep the
 * providers. get resolves one value from each, in router, params, analytics order, and forwards
 * them to newInstance, which calls the view model constructor.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams;

public final class ProlongClubCardRequestViewModel_Factory implements Factory<ProlongClubCardRequestViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProlongClubCardRequestParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ProlongClubCardRequestViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProlongClubCardRequestParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProlongClubCardRequestViewModel get() {
    // Each call yields a new view model, since newInstance always uses new and nothing here caches
    // it.
    return newInstance(routerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get());
  }

  public static ProlongClubCardRequestViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProlongClubCardRequestParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProlongClubCardRequestViewModel_Factory(routerProvider, paramsProvider, analyticsServiceProvider);
  }

  /**
   * Lets callers build the view model with explicit objects and no providers.
   */
  public static ProlongClubCardRequestViewModel newInstance(Router router,
      ProlongClubCardRequestParams params, AnalyticsService analyticsService) {
    return new ProlongClubCardRequestViewModel(router, params, analyticsService);
  }
}
