/*
 * Creates VisitHistoryViewModel instances for Dagger from six providers: router, screen
 * parameters, club storage, visit-history paginator, screen-result listener and UI mapper. The
 * providers are stored at construction. get resolves all of them on each call and passes the
 * values to newInstance, which calls the view model's constructor. Because the providers are
 * queried per call, each view model receives whatever instances their bindings yield, which may be
 * shared or new.
 */
package ru.weldafen.app.ui.fragment.visithistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.paginator.VisitHistoryPaginator;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams;
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapper;

public final class VisitHistoryViewModel_Factory implements Factory<VisitHistoryViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<VisitHistoryParams> paramsProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Typed as the interface, so the view model receives whatever implementation the graph binds for
   * VisitHistoryUiMapper.
   */
  private final Provider<VisitHistoryUiMapper> mapperProvider;

  public VisitHistoryViewModel_Factory(Provider<Router> routerProvider,
      Provider<VisitHistoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<VisitHistoryUiMapper> mapperProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.visitHistoryPaginatorProvider = visitHistoryPaginatorProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VisitHistoryViewModel get() {
    // Arguments are resolved left to right in the constructor's parameter order. If any provider
    // throws, no view model is created.
    return newInstance(routerProvider.get(), paramsProvider.get(), clubStorageProvider.get(), visitHistoryPaginatorProvider.get(), screenResultListenerProvider.get(), mapperProvider.get());
  }

  public static VisitHistoryViewModel_Factory create(Provider<Router> routerProvider,
      Provider<VisitHistoryParams> paramsProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<VisitHistoryUiMapper> mapperProvider) {
    return new VisitHistoryViewModel_Factory(routerProvider, paramsProvider, clubStorageProvider, visitHistoryPaginatorProvider, screenResultListenerProvider, mapperProvider);
  }

  /**
   * Static so a component with already resolved dependencies can build the view model without this
   * factory. The parameter order must match VisitHistoryViewModel's constructor.
   */
  public static VisitHistoryViewModel newInstance(Router router, VisitHistoryParams params,
      ClubStorage clubStorage, VisitHistoryPaginator visitHistoryPaginator,
      ScreenResultListener screenResultListener, VisitHistoryUiMapper mapper) {
    return new VisitHistoryViewModel(router, params, clubStorage, visitHistoryPaginator, screenResultListener, mapper);
  }
}
