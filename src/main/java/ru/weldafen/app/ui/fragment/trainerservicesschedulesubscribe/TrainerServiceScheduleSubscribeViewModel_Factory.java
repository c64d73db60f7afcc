/*
 * Creates TrainerServiceScheduleSubscribeViewModel from seven dependencies: resources, screen
 * params, a Cicerone Router, XfitStuffService, a screen-result listener, profile storage and
 * trainer storage. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and passes them to newInstance in constructor
 * order. No ViewModel is cached, so each get() builds a new one.
 */
package ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServiceScheduleSubscribeViewModel_Factory implements Factory<TrainerServiceScheduleSubscribeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Screen arguments for the ViewModel; this type is also produced by
   * TrainerServiceScheduleSubscribeModule_ProvideParamsFactory, which throws rather than return
   * null.
   */
  private final Provider<TrainerServiceScheduleSubscribeParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<TrainerStorage> trainerStorageProvider;

  public TrainerServiceScheduleSubscribeViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainerServiceScheduleSubscribeParams> paramsProvider,
      Provider<Router> routerProvider, Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.trainerStorageProvider = trainerStorageProvider;
  }

  @Override
  public TrainerServiceScheduleSubscribeViewModel get() {
    // Each provider is queried once per call in constructor-parameter order; since all seven types
    // differ, a mismatched order would fail to compile rather than silently swap arguments.
    return newInstance(resourceProvider.get(), paramsProvider.get(), routerProvider.get(), xfitStuffServiceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), trainerStorageProvider.get());
  }

  /**
   * create resolves nothing; no provider is asked for a value until the first get() on the
   * returned factory.
   */
  public static TrainerServiceScheduleSubscribeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainerServiceScheduleSubscribeParams> paramsProvider,
      Provider<Router> routerProvider, Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    return new TrainerServiceScheduleSubscribeViewModel_Factory(resourceProvider, paramsProvider, routerProvider, xfitStuffServiceProvider, screenResultListenerProvider, profileStorageProvider, trainerStorageProvider);
  }

  /**
   * Plain constructor call with resolved dependencies, shared by get() so both paths build the
   * ViewModel identically.
   */
  public static TrainerServiceScheduleSubscribeViewModel newInstance(
      ResourceProvider resourceProvider, TrainerServiceScheduleSubscribeParams params, Router router,
      XfitStuffService xfitStuffService, ScreenResultListener screenResultListener,
      ProfileStorage profileStorage, TrainerStorage trainerStorage) {
    return new TrainerServiceScheduleSubscribeViewModel(resourceProvider, params, router, xfitStuffService, screenResultListener, profileStorage, trainerStorage);
  }
}
