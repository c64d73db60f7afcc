/*
 * Creates CategoryServiceListComposeViewModel instances for Dagger from seven dependency
 * providers: router, services and club data services, UI mapper, screen result listener, screen
 * params and analytics. The factory holds only the providers. get() asks every provider for a
 * value at call time and passes the results to newInstance, which calls the view model
 * constructor. No instance is kept, so each get() produces a separate view model, while whether
 * the dependencies themselves are shared depends on how their providers are bound.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapper;

public final class CategoryServiceListComposeViewModel_Factory implements Factory<CategoryServiceListComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CategoryServiceListComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CategoryServiceListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Providers are only stored here, so no dependency is built until get() runs.
   */
  public CategoryServiceListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CategoryServiceListComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CategoryServiceListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public CategoryServiceListComposeViewModel get() {
    // Each provider is queried once per call, in the order of the view model constructor's
    // parameters.
    return newInstance(routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a component; it only stores the given
   * providers.
   */
  public static CategoryServiceListComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<CategoryServiceListComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CategoryServiceListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new CategoryServiceListComposeViewModel_Factory(routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, paramsProvider, analyticsServiceProvider, clubServiceProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, without
   * going through providers.
   */
  public static CategoryServiceListComposeViewModel newInstance(Router router,
      ServicesService servicesService, CategoryServiceListComposeUiMapper mapper,
      ScreenResultListener screenResultListener, CategoryServiceListParams params,
      AnalyticsService analyticsService, ClubService clubService) {
    return new CategoryServiceListComposeViewModel(router, servicesService, mapper, screenResultListener, params, analyticsService, clubService);
  }
}
