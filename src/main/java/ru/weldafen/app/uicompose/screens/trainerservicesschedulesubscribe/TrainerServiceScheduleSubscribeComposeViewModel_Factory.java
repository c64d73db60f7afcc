/*
 * Creates TrainerServiceScheduleSubscribeComposeViewModel instances from seven providers:
 * resources, screen params, router, XfitStuffService, screen result listener, profile storage and
 * trainer storage. The factory holds only the providers. Each get() resolves all seven in field
 * order and forwards them to newInstance, which calls the view model constructor, so every call
 * yields a separate view model.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServiceScheduleSubscribeComposeViewModel_Factory implements Factory<TrainerServiceScheduleSubscribeComposeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The params arrive through a provider like the other dependencies, so this factory does not
   * decide which params a view model sees; the binding behind the provider does.
   */
  private final Provider<TrainerServiceScheduleSubscribeParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<TrainerStorage> trainerStorageProvider;

  /**
   * Only stores the seven providers. None is resolved until get(), so building the factory does
   * not create any dependency.
   */
  public TrainerServiceScheduleSubscribeComposeViewModel_Factory(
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
  public TrainerServiceScheduleSubscribeComposeViewModel get() {
    // Arguments are evaluated left to right, so resources are resolved first and trainer storage
    // last. If any provider throws, the later ones are never queried and no view model is built.
    return newInstance(resourceProvider.get(), paramsProvider.get(), routerProvider.get(), xfitStuffServiceProvider.get(), screenResultListenerProvider.get(), profileStorageProvider.get(), trainerStorageProvider.get());
  }

  public static TrainerServiceScheduleSubscribeComposeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainerServiceScheduleSubscribeParams> paramsProvider,
      Provider<Router> routerProvider, Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    return new TrainerServiceScheduleSubscribeComposeViewModel_Factory(resourceProvider, paramsProvider, routerProvider, xfitStuffServiceProvider, screenResultListenerProvider, profileStorageProvider, trainerStorageProvider);
  }

  /**
   * Parameter order must match the view model constructor exactly. All seven types differ, so any
   * reordering fails to compile instead of silently passing a wrong value.
   */
  public static TrainerServiceScheduleSubscribeComposeViewModel newInstance(
      ResourceProvider resourceProvider, TrainerServiceScheduleSubscribeParams params,
      Router router, XfitStuffService xfitStuffService,
      ScreenResultListener screenResultListener, ProfileStorage profileStorage,
      TrainerStorage trainerStorage) {
    return new TrainerServiceScheduleSubscribeComposeViewModel(resourceProvider, params, router, xfitStuffService, screenResultListener, profileStorage, trainerStorage);
  }
}
