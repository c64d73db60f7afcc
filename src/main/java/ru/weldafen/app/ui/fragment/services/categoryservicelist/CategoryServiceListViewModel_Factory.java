/*
 * Builds CategoryServiceListViewModel from seven dependencies: the Cicerone Router,
 * ServicesService, the UI mapper, ScreenResultListener, the screen params, AnalyticsService and
 * ClubService. The factory keeps one provider per dependency. get() resolves all of them and hands
 * the values to newInstance, which calls the view model constructor in that same order. The static
 * create() and the public constructor are two equivalent ways to obtain the factory.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapper;

public final class CategoryServiceListViewModel_Factory implements Factory<CategoryServiceListViewModel> {
  /**
   * Holds one provider per view model dependency, kept in the same order as the constructor
   * arguments.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CategoryServiceListUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<CategoryServiceListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public CategoryServiceListViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CategoryServiceListUiMapper> mapperProvider,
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
  public CategoryServiceListViewModel get() {
    // Providers are resolved left to right on every call, so each get() yields a new view model
    // built from whatever instances the providers return at that moment. Nothing is cached.
    return newInstance(routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  public static CategoryServiceListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CategoryServiceListUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<CategoryServiceListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new CategoryServiceListViewModel_Factory(routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, paramsProvider, analyticsServiceProvider, clubServiceProvider);
  }

  /**
   * The argument order must match the CategoryServiceListViewModel constructor exactly. Adding,
   * removing or reordering a dependency means updating the fields, the constructor, create(),
   * get() and this method together.
   */
  public static CategoryServiceListViewModel newInstance(Router router,
      ServicesService servicesService, CategoryServiceListUiMapper mapper,
      ScreenResultListener screenResultListener, CategoryServiceListParams params,
      AnalyticsService analyticsService, ClubService clubService) {
    return new CategoryServiceListViewModel(router, servicesService, mapper, screenResultListener, params, analyticsService, clubService);
  }
}
