/*
 * Builds the stories list view model from a router, the list params and the analytics service,
 * each supplied through a provider that the factory keeps. create and the constructor only store
 * the providers. get resolves them, and newInstance passes them on in constructor order.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;

public final class StoriesListViewModel_Factory implements Factory<StoriesListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<StoriesListParams> paramsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public StoriesListViewModel_Factory(Provider<Router> routerProvider,
      Provider<StoriesListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public StoriesListViewModel get() {
    // Every call resolves the three providers anew and returns a fresh view model, so two calls
    // never share an instance.
    return newInstance(routerProvider.get(), paramsProvider.get(), analyticsServiceProvider.get());
  }

  public static StoriesListViewModel_Factory create(Provider<Router> routerProvider,
      Provider<StoriesListParams> paramsProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new StoriesListViewModel_Factory(routerProvider, paramsProvider, analyticsServiceProvider);
  }

  /**
   * All three parameter types differ, so the compiler checks the positional order here against the
   * view model constructor.
   */
  public static StoriesListViewModel newInstance(Router router, StoriesListParams params,
      AnalyticsService analyticsService) {
    return new StoriesListViewModel(router, params, analyticsService);
  }
}
