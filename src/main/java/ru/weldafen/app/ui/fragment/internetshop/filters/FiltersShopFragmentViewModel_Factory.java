/*
 * Creates FiltersShopFragmentViewModel instances for Dagger from seven providers: the Cicerone
 * Router, ScreenResultListener, the filters UI mapper, the screen params, InternetShopService,
 * ClubService and CatalogAllShopStorage. create stores the providers. get resolves each one in
 * constructor order and passes the results to newInstance, which calls the view-model constructor
 * with them. The factory holds no state beyond its providers, so every get builds a new view
 * model.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapper;

public final class FiltersShopFragmentViewModel_Factory implements Factory<FiltersShopFragmentViewModel> {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved until get runs.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<FiltersShopUiMapper> mapperProvider;

  private final Provider<FilterShopScreenParams> paramsProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<CatalogAllShopStorage> catalogAllShopStorageProvider;

  public FiltersShopFragmentViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersShopUiMapper> mapperProvider,
      Provider<FilterShopScreenParams> paramsProvider,
      Provider<InternetShopService> internetShopServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CatalogAllShopStorage> catalogAllShopStorageProvider) {
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.mapperProvider = mapperProvider;
    this.paramsProvider = paramsProvider;
    this.internetShopServiceProvider = internetShopServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.catalogAllShopStorageProvider = catalogAllShopStorageProvider;
  }

  @Override
  public FiltersShopFragmentViewModel get() {
    // Providers are queried in the same order as the constructor parameters. A provider that
    // throws stops construction before the view model exists. Whether services come fresh or
    // shared on each call depends on how their providers are scoped.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), mapperProvider.get(), paramsProvider.get(), internetShopServiceProvider.get(), clubServiceProvider.get(), catalogAllShopStorageProvider.get());
  }

  public static FiltersShopFragmentViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersShopUiMapper> mapperProvider,
      Provider<FilterShopScreenParams> paramsProvider,
      Provider<InternetShopService> internetShopServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CatalogAllShopStorage> catalogAllShopStorageProvider) {
    return new FiltersShopFragmentViewModel_Factory(routerProvider, screenResultListenerProvider, mapperProvider, paramsProvider, internetShopServiceProvider, clubServiceProvider, catalogAllShopStorageProvider);
  }

  /**
   * newInstance does no checks of its own. It can be called directly, for example with stub
   * services, to build the view model without any providers.
   */
  public static FiltersShopFragmentViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, FiltersShopUiMapper mapper,
      FilterShopScreenParams params, InternetShopService internetShopService,
      ClubService clubService, CatalogAllShopStorage catalogAllShopStorage) {
    return new FiltersShopFragmentViewModel(router, screenResultListener, mapper, params, internetShopService, clubService, catalogAllShopStorage);
  }
}
