/*
 * Creates a TrainerServicesScheduleViewModel for Dagger from six providers: a router, the UI
 * mapper, the stuff service, profile storage, resources and a screen result listener. get resolves
 * all six together and passes them to newInstance, which calls the constructor in that order. The
 * static create and newInstance allow the factory, or the view model itself, to be built directly.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesScheduleViewModel_Factory implements Factory<TrainerServicesScheduleViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<TrainerServicesScheduleUiMapper> mapperProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Providers are only stored here, not called, so the dependencies are resolved lazily on each
   * get and not when the factory is made.
   */
  public TrainerServicesScheduleViewModel_Factory(Provider<Router> routerProvider,
      Provider<TrainerServicesScheduleUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public TrainerServicesScheduleViewModel get() {
    // Every call builds a new view model with freshly fetched dependencies; providers are read in
    // constructor order, and one that throws stops construction before the later ones run.
    return newInstance(routerProvider.get(), mapperProvider.get(), xfitStuffServiceProvider.get(), profileStorageProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static TrainerServicesScheduleViewModel_Factory create(Provider<Router> routerProvider,
      Provider<TrainerServicesScheduleUiMapper> mapperProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new TrainerServicesScheduleViewModel_Factory(routerProvider, mapperProvider, xfitStuffServiceProvider, profileStorageProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Parameter order must stay aligned with the view model constructor; each of the six types is
   * distinct, so a reordering there fails to compile rather than miswiring.
   */
  public static TrainerServicesScheduleViewModel newInstance(Router router,
      TrainerServicesScheduleUiMapper mapper, XfitStuffService xfitStuffService,
      ProfileStorage profileStorage, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new TrainerServicesScheduleViewModel(router, mapper, xfitStuffService, profileStorage, resourceProvider, screenResultListener);
  }
}
