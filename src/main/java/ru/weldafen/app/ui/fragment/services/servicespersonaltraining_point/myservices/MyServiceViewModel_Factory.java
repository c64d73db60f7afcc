/*
 * Builds MyServiceViewModel objects from ten providers, one for each constructor argument. create
 * stores the providers in a new factory, and get reads one value from each provider and hands them
 * to newInstance, which calls the constructor. The factory keeps no view model, so each get call
 * builds a fresh one. Whether the dependencies are shared between those view models is up to the
 * providers passed in. newInstance can also be called directly with ready-made values, skipping
 * the providers.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.entities.service.storage.ServicesStorage;
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapperImpl;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Holds only providers, so no dependency is resolved until get is called.
 */
public final class MyServiceViewModel_Factory implements Factory<MyServiceViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ServicesStorage> servicesStorageProvider;

  private final Provider<TrainerScheduleService> trainerScheduleServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * The screen parameters come in through a provider like every other argument, so the view model
   * gets whatever MyServiceParams the graph holds when get runs.
   */
  private final Provider<MyServiceParams> paramsProvider;

  /**
   * The concrete MyServicesUiMapperImpl is requested here, not the MyServicesUiMapper interface,
   * so the view model's constructor takes the implementation type.
   */
  private final Provider<MyServicesUiMapperImpl> mapperProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the ten providers unchanged and calls none of them; their order here matches the create
   * method.
   */
  public MyServiceViewModel_Factory(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStorage> servicesStorageProvider,
      Provider<TrainerScheduleService> trainerScheduleServiceProvider,
      Provider<ClubService> clubServiceProvider, Provider<MyServiceParams> paramsProvider,
      Provider<MyServicesUiMapperImpl> mapperProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.servicesStorageProvider = servicesStorageProvider;
    this.trainerScheduleServiceProvider = trainerScheduleServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyServiceViewModel get() {
    // Calls each provider's get exactly once per view model, in constructor parameter order. A
    // provider that fails or returns an unusable value surfaces here, when the view model is
    // requested, not when the factory is built.
    return newInstance(routerProvider.get(), servicesServiceProvider.get(), servicesStorageProvider.get(), trainerScheduleServiceProvider.get(), clubServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), mainPreferencesProvider.get(), screenResultListenerProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it performs no checks on
   * them.
   */
  public static MyServiceViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesStorage> servicesStorageProvider,
      Provider<TrainerScheduleService> trainerScheduleServiceProvider,
      Provider<ClubService> clubServiceProvider, Provider<MyServiceParams> paramsProvider,
      Provider<MyServicesUiMapperImpl> mapperProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MyServiceViewModel_Factory(routerProvider, servicesServiceProvider, servicesStorageProvider, trainerScheduleServiceProvider, clubServiceProvider, paramsProvider, mapperProvider, mainPreferencesProvider, screenResultListenerProvider, resourceProvider);
  }

  /**
   * Passes the ten values straight to the MyServiceViewModel constructor, with no null checks and
   * no provider lookups.
   */
  public static MyServiceViewModel newInstance(Router router, ServicesService servicesService,
      ServicesStorage servicesStorage, TrainerScheduleService trainerScheduleService,
      ClubService clubService, MyServiceParams params, MyServicesUiMapperImpl mapper,
      MainPreferences mainPreferences, ScreenResultListener screenResultListener,
      ResourceProvider resourceProvider) {
    return new MyServiceViewModel(router, servicesService, servicesStorage, trainerScheduleService, clubService, params, mapper, mainPreferences, screenResultListener, resourceProvider);
  }
}
