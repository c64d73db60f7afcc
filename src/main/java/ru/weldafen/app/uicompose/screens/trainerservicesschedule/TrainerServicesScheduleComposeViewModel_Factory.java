/*
 * Creates TrainerServicesScheduleComposeViewModel instances from five providers: router, UI
 * mapper, XfitStuffService, profile storage and resource provider. get() resolves each provider
 * once per call and forwards the values to newInstance, which invokes the view model constructor,
 * so every get() builds a fresh view model. create() and the public constructor only store the
 * providers; nothing is resolved until get() runs.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapper;

public final class TrainerServicesScheduleComposeViewModel_Factory implements Factory<TrainerServicesScheduleComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<TrainerServicesScheduleComposeUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Providers are stored as given and none is called here, so building the factory creates no
   * dependencies.
   */
  public TrainerServicesScheduleComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainerServicesScheduleComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TrainerServicesScheduleComposeViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If a provider throws, creation stops before the later providers are queried.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), profileStorageProvider.get(), resourceProvider.get());
  }

  public static TrainerServicesScheduleComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<TrainerServicesScheduleComposeUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TrainerServicesScheduleComposeViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, profileStorageProvider, resourceProvider);
  }

  /**
   * Argument order must match the view model constructor: router, mapper, service, profile
   * storage, then resource provider.
   */
  public static TrainerServicesScheduleComposeViewModel newInstance(Router router,
      TrainerServicesScheduleComposeUiMapper mapper, XfitStuffService xfitStuffService,
      ProfileStorage profileStorage, ResourceProvider resourceProvider) {
    return new TrainerServicesScheduleComposeViewModel(router, mapper, xfitStuffService, profileStorage, resourceProvider);
  }
}
