/*
 * Creates FiltersShopComposeViewModel instances for Dagger from seven providers: the navigation
 * Router, a ScreenResultListener, the UI mapper, the screen params, the shop and club services,
 * and CatalogAllShopStorage. get() pulls one value from each provider in constructor order and
 * hands them to newInstance, which calls the view model constructor directly. The mapper and
 * params types are the ones produced by the FiltersShopComposeModule provide factories in this
 * package.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapper;

public final class FiltersShopComposeViewModel_Factory implements Factory<FiltersShopComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The mapper is requested by its interface type, so this factory never depends on
   * FiltersShopComposeUiMapperImpl itself.
   */
  private final Provider<FiltersShopComposeUiMapper> mapperProvider;

  /**
   * The params come from a provider, and the module-backed factory for this type rejects null
   * values.
   */
  private final Provider<FilterShopScreenParams> paramsProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<CatalogAllShopStorage> catalogAllShopStorageProvider;

  public FiltersShopComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersShopComposeUiMapper> mapperProvider,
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
  public FiltersShopComposeViewModel get() {
    // Every get() asks each provider again and always constructs a new view model. With unscoped
    // bindings, each dependency is also a new object per call.
    return newInstance(routerProvider.get(), screenResultListenerProvider.get(), mapperProvider.get(), paramsProvider.get(), internetShopServiceProvider.get(), clubServiceProvider.get(), catalogAllShopStorageProvider.get());
  }

  /**
   * Does the same as the constructor. It only stores the providers and calls none of them, so no
   * dependency is built until get() runs.
   */
  public static FiltersShopComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersShopComposeUiMapper> mapperProvider,
      Provider<FilterShopScreenParams> paramsProvider,
      Provider<InternetShopService> internetShopServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CatalogAllShopStorage> catalogAllShopStorageProvider) {
    return new FiltersShopComposeViewModel_Factory(routerProvider, screenResultListenerProvider, mapperProvider, paramsProvider, internetShopServiceProvider, clubServiceProvider, catalogAllShopStorageProvider);
  }

  /**
   * Static path that skips the providers entirely. Arguments must follow the constructor's
   * parameter order, which get() and create() also keep.
   */
  public static FiltersShopComposeViewModel newInstance(Router router,
      ScreenResultListener screenResultListener, FiltersShopComposeUiMapper mapper,
      FilterShopScreenParams params, InternetShopService internetShopService,
      ClubService clubService, CatalogAllShopStorage catalogAllShopStorage) {
    return new FiltersShopComposeViewModel(router, screenResultListener, mapper, params, internetShopService, clubService, catalogAllShopStorage);
  }
}
