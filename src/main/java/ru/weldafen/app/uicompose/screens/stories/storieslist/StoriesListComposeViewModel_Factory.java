/*
 * Builds a StoriesListComposeViewModel from a router, the list params and the analytics service,
 * each held as a Provider. get resolves the three providers in that order on every call and hands
 * the values to newInstance, which always constructs a fresh view model. create is a static
 * equivalent of the constructor.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;

public final class StoriesListComposeViewModel_Factory implements Factory<StoriesListComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<StoriesListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public StoriesListComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<StoriesListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public StoriesListComposeViewModel get() {
    // A new view model is made per call. The providers decide whether the router, params and
    // analytics service are shared between view models.
    return newInstance(routerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get());
  }

  public static StoriesListComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<StoriesListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new StoriesListComposeViewModel_Factory(routerProvider, paramsProvider, analyticsServiceProvider);
  }

  public static StoriesListComposeViewModel newInstance(Router router, StoriesListParams params,
      AnalyticsService analyticsService) {
    // No checks are made here, so the values reach the constructor exactly as received.
    return new StoriesListComposeViewModel(router, params, analyticsService);
  }
}
