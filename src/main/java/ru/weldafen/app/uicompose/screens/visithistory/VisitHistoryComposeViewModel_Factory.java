/*
 * Creates VisitHistoryComposeViewModel instances from five providers: screen params, club storage,
 * a visit history paginator, a screen result listener and the UI mapper. get() pulls one value
 * from each provider in that order and passes them to newInstance, which calls the view model's
 * constructor. The static create and newInstance methods let callers build the factory, or a view
 * model from values they already hold, without calling get(). The mapper arrives as the
 * VisitHistoryComposeUiMapper interface, so the view model does not depend on which implementation
 * the module binds.
 */
package ru.weldafen.app.uicompose.screens.visithistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.paginator.VisitHistoryPaginator;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams;
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapper;

public final class VisitHistoryComposeViewModel_Factory implements Factory<VisitHistoryComposeViewModel> {
  private final Provider<VisitHistoryComposeParams> paramsProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Typed to the mapper interface rather than the concrete class, so the implementation can be
   * swapped by changing the module's binding.
   */
  private final Provider<VisitHistoryComposeUiMapper> mapperProvider;

  public VisitHistoryComposeViewModel_Factory(Provider<VisitHistoryComposeParams> paramsProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<VisitHistoryComposeUiMapper> mapperProvider) {
    this.paramsProvider = paramsProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.visitHistoryPaginatorProvider = visitHistoryPaginatorProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VisitHistoryComposeViewModel get() {
    // Each call queries all five providers left to right (params, clubStorage, paginator,
    // listener, mapper) and returns a new view model. Whether two view models share a storage or
    // paginator depends only on how those providers are scoped.
    return newInstance(paramsProvider.get(), clubStorageProvider.get(), visitHistoryPaginatorProvider.get(), screenResultListenerProvider.get(), mapperProvider.get());
  }

  public static VisitHistoryComposeViewModel_Factory create(
      Provider<VisitHistoryComposeParams> paramsProvider,
      Provider<ClubStorage> clubStorageProvider,
      Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<VisitHistoryComposeUiMapper> mapperProvider) {
    return new VisitHistoryComposeViewModel_Factory(paramsProvider, clubStorageProvider, visitHistoryPaginatorProvider, screenResultListenerProvider, mapperProvider);
  }

  public static VisitHistoryComposeViewModel newInstance(VisitHistoryComposeParams params,
      ClubStorage clubStorage, VisitHistoryPaginator visitHistoryPaginator,
      ScreenResultListener screenResultListener, VisitHistoryComposeUiMapper mapper) {
    // Arguments reach the constructor unchecked, in the same order as this method's parameters.
    return new VisitHistoryComposeViewModel(params, clubStorage, visitHistoryPaginator, screenResultListener, mapper);
  }
}
