/*
 * Constructs InternetShopListViewModel from ten dependencies. These are the screen parameters, a
 * Router, ServicesService, an InternetShopListUiMapper, a ScreenResultListener, FiltersStorage,
 * FiltersShopStorage, SortShopStorage, CatalogAllShopStorage and InternetShopService. Each
 * dependency arrives through its own provider and is resolved only when get is called. The static
 * newInstance method builds the view model from arguments that are already available, bypassing
 * the providers.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.internetshop.service.InternetShopService;
import ru.weldafen.app.data.entities.internetshop.storage.CatalogAllShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.FiltersShopStorage;
import ru.weldafen.app.data.entities.internetshop.storage.SortShopStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.trainingschedule.storage.FiltersStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapper;

public final class InternetShopListViewModel_Factory implements Factory<InternetShopListViewModel> {
  private final Provider<InternetShopListParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<InternetShopListUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * FiltersStorage comes from the trainingschedule storage package and is a different type from
   * the shop's FiltersShopStorage below. Each one therefore needs its own binding in the graph.
   */
  private final Provider<FiltersStorage> filtersStorageProvider;

  private final Provider<FiltersShopStorage> filtersShopStorageProvider;

  private final Provider<SortShopStorage> sortShopStorageProvider;

  private final Provider<CatalogAllShopStorage> catalogAllShopStorageProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  /**
   * Only stores the providers, and no dependency is resolved until get is called. The parameter
   * order here matches the field order and the order that get uses.
   */
  public InternetShopListViewModel_Factory(Provider<InternetShopListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<InternetShopListUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<FiltersShopStorage> filtersShopStorageProvider,
      Provider<SortShopStorage> sortShopStorageProvider,
      Provider<CatalogAllShopStorage> catalogAllShopStorageProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.filtersStorageProvider = filtersStorageProvider;
    this.filtersShopStorageProvider = filtersShopStorageProvider;
    this.sortShopStorageProvider = sortShopStorageProvider;
    this.catalogAllShopStorageProvider = catalogAllShopStorageProvider;
    this.internetShopServiceProvider = internetShopServiceProvider;
  }

  /**
   * Queries all ten providers in field order, from params through to the internet shop service,
   * and passes the results positionally to the constructor. The result is a new view model on each
   * call. If a provider throws, construction stops before the view model exists, and the providers
   * after it in the list are not queried.
   */
  @Override
  public InternetShopListViewModel get() {
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), filtersStorageProvider.get(), filtersShopStorageProvider.get(), sortShopStorageProvider.get(), catalogAllShopStorageProvider.get(), internetShopServiceProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point. It takes the same ten
   * providers in the same order.
   */
  public static InternetShopListViewModel_Factory create(
      Provider<InternetShopListParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<InternetShopListUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<FiltersShopStorage> filtersShopStorageProvider,
      Provider<SortShopStorage> sortShopStorageProvider,
      Provider<CatalogAllShopStorage> catalogAllShopStorageProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    return new InternetShopListViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, filtersStorageProvider, filtersShopStorageProvider, sortShopStorageProvider, catalogAllShopStorageProvider, internetShopServiceProvider);
  }

  /**
   * The argument order must follow the InternetShopListViewModel constructor's parameter order
   * exactly. No provider is involved here, so the caller supplies every dependency already built.
   */
  public static InternetShopListViewModel newInstance(InternetShopListParams params, Router router,
      ServicesService servicesService, InternetShopListUiMapper mapper,
      ScreenResultListener screenResultListener, FiltersStorage filtersStorage,
      FiltersShopStorage filtersShopStorage, SortShopStorage sortShopStorage,
      CatalogAllShopStorage catalogAllShopStorage, InternetShopService internetShopService) {
    return new InternetShopListViewModel(params, router, servicesService, mapper, screenResultListener, filtersStorage, filtersShopStorage, sortShopStorage, catalogAllShopStorage, internetShopService);
  }
}
