/*
 * Constructs MyActivityViewModel from four dependencies: a Cicerone Router, the concrete UI
 * mapper, the screen params and an AnalyticsService. Each provider stays unresolved until get,
 * which pulls all four and passes them to newInstance in constructor order.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityParams;
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapperImpl;

public final class MyActivityViewModel_Factory implements Factory<MyActivityViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * The view model takes MyActivityUiMapperImpl itself, not the MyActivityUiMapper interface that
   * the module binds, so this provider does not pass through that module method.
   */
  private final Provider<MyActivityUiMapperImpl> mapperProvider;

  private final Provider<MyActivityParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public MyActivityViewModel_Factory(Provider<Router> routerProvider,
      Provider<MyActivityUiMapperImpl> mapperProvider,
      Provider<MyActivityParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public MyActivityViewModel get() {
    // The arguments must keep the constructor's order of router, mapper, params and analytics, and
    // each call builds a new view model.
    return newInstance(routerProvider.get(), mapperProvider.get(), paramsProvider.get(), analyticsServiceProvider.get());
  }

  public static MyActivityViewModel_Factory create(Provider<Router> routerProvider,
      Provider<MyActivityUiMapperImpl> mapperProvider,
      Provider<MyActivityParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MyActivityViewModel_Factory(routerProvider, mapperProvider, paramsProvider, analyticsServiceProvider);
  }

  public static MyActivityViewModel newInstance(Router router, MyActivityUiMapperImpl mapper,
      MyActivityParams params, AnalyticsService analyticsService) {
    return new MyActivityViewModel(router, mapper, params, analyticsService);
  }
}
