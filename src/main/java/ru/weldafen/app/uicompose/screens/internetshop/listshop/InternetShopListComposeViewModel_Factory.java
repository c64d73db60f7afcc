/*
 * Builds InternetShopListComposeViewModel for Dagger from ten dependency providers, covering
 * screen params, navigation, a mapper, storages and services. The constructor and create only
 * store the providers, so no dependency is created until get() runs. get() then calls each
 * provider once, in field order, and passes the results to newInstance. newInstance is the single
 * place that calls the view model constructor. A change to that constructor's parameters must
 * therefore be mirrored in the fields, the factory constructor, create, get and newInstance
 * together.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop;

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
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapper;

public final class InternetShopListComposeViewModel_Factory implements Factory<InternetShopListComposeViewModel> {
  /**
   * Each field stays an unresolved Provider, so every get() asks it again: an unscoped binding
   * yields a fresh object, and a scoped one may hand back a shared instance.
   */
  private final Provider<InternetShopListParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<InternetShopListComposeUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * This FiltersStorage comes from the training-schedule package and is a different type from
   * FiltersShopStorage below. The view model receives both as separate arguments.
   */
  private final Provider<FiltersStorage> filtersStorageProvider;

  private final Provider<FiltersShopStorage> filtersShopStorageProvider;

  private final Provider<SortShopStorage> sortShopStorageProvider;

  private final Provider<CatalogAllShopStorage> catalogAllShopStorageProvider;

  private final Provider<InternetShopService> internetShopServiceProvider;

  public InternetShopListComposeViewModel_Factory(Provider<InternetShopListParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<InternetShopListComposeUiMapper> mapperProvider,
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

  @Override
  public InternetShopListComposeViewModel get() {
    // Arguments are read in the same order as the view model constructor's parameters. Each call
    // resolves all ten providers and returns a new view model, and the factory never caches it.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), filtersStorageProvider.get(), filtersShopStorageProvider.get(), sortShopStorageProvider.get(), catalogAllShopStorageProvider.get(), internetShopServiceProvider.get());
  }

  public static InternetShopListComposeViewModel_Factory create(
      Provider<InternetShopListParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<InternetShopListComposeUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<FiltersStorage> filtersStorageProvider,
      Provider<FiltersShopStorage> filtersShopStorageProvider,
      Provider<SortShopStorage> sortShopStorageProvider,
      Provider<CatalogAllShopStorage> catalogAllShopStorageProvider,
      Provider<InternetShopService> internetShopServiceProvider) {
    // Only wraps the providers, so building the factory creates none of the dependencies.
    return new InternetShopListComposeViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, screenResultListenerProvider, filtersStorageProvider, filtersShopStorageProvider, sortShopStorageProvider, catalogAllShopStorageProvider, internetShopServiceProvider);
  }

  public static InternetShopListComposeViewModel newInstance(InternetShopListParams params,
      Router router, ServicesService servicesService, InternetShopListComposeUiMapper mapper,
      ScreenResultListener screenResultListener, FiltersStorage filtersStorage,
      FiltersShopStorage filtersShopStorage, SortShopStorage sortShopStorage,
      CatalogAllShopStorage catalogAllShopStorage, InternetShopService internetShopService) {
    // This is the direct construction path that get() uses. Calling it with ready instances
    // bypasses the providers entirely, which is how a caller can supply objects it already holds.
    return new InternetShopListComposeViewModel(params, router, servicesService, mapper, screenResultListener, filtersStorage, filtersShopStorage, sortShopStorage, catalogAllShopStorage, internetShopService);
  }
}
