/*
 * Builds FiltersFragmentViewModel instances from a navigation router, a screen result listener, a
 * filters UI mapper and the filter screen params, each taken from an injected provider. create
 * stores the four providers. get resolves them and passes the values to newInstance, the only
 * place that calls the view model constructor. Nothing is cached here, so each get call constructs
 * a new view model.
 */
package ru.weldafen.app.ui.fragment.schedule.filters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams;
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapper;

public final class FiltersFragmentViewModel_Factory implements Factory<FiltersFragmentViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<FiltersUiMapper> mapperProvider;

  private final Provider<FilterScreenParams> paramsProvider;

  public FiltersFragmentViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersUiMapper> mapperProvider, Provider<FilterScreenParams> paramsProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public FiltersFragmentViewModel get() {
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), mapperProvider.get(), paramsProvider.get());
  }

  public static FiltersFragmentViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersUiMapper> mapperProvider, Provider<FilterScreenParams> paramsProvider) {
    return new FiltersFragmentViewModel_Factory(routerProvider, screenResultListenerProvider, mapperProvider, paramsProvider);
  }

  /**
   * Callers that already hold resolved dependencies can call this directly and skip the provider
   * lookups. Its parameters are in the same order as the constructor's.
   */
  public static FiltersFragmentViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, FiltersUiMapper mapper,
      FilterScreenParams params) {
    return new FiltersFragmentViewModel(router, screenResultListener, mapper, params);
  }
}
