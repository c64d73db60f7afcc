/*
 * Assembles a TrainerServicesSaleViewModel for Dagger from six providers: resources, sale params,
 * a router, the stuff service, a screen result listener and trainer storage. get resolves every
 * provider at once and hands the values to newInstance, which passes them to the constructor in
 * that fixed order. The static create and newInstance let callers build the factory, or the view
 * model itself, without going through get.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesSaleViewModel_Factory implements Factory<TrainerServicesSaleViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrainerServicesSaleParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<TrainerStorage> trainerStorageProvider;

  /**
   * The providers are stored as given, with no null check here, so a null provider fails only when
   * get is first called.
   */
  public TrainerServicesSaleViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<TrainerServicesSaleParams> paramsProvider, Provider<Router> routerProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.xfitStuffServiceProvider = xfitStuffServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.trainerStorageProvider = trainerStorageProvider;
  }

  @Override
  public TrainerServicesSaleViewModel get() {
    // Providers are read left to right in constructor order, and a new view model is built on
    // every call; if one provider throws, the later ones are never asked and no view model is
    // created.
    return newInstance(resourceProvider.get(), paramsProvider.get(), routerProvider.get(), xfitStuffServiceProvider.get(), screenResultListenerProvider.get(), trainerStorageProvider.get());
  }

  public static TrainerServicesSaleViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainerServicesSaleParams> paramsProvider, Provider<Router> routerProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    return new TrainerServicesSaleViewModel_Factory(resourceProvider, paramsProvider, routerProvider, xfitStuffServiceProvider, screenResultListenerProvider, trainerStorageProvider);
  }

  /**
   * Argument order mirrors the view model constructor; since all six parameter types differ, a
   * reordering there shows up as a compile error here rather than as swapped dependencies.
   */
  public static TrainerServicesSaleViewModel newInstance(ResourceProvider resourceProvider,
      TrainerServicesSaleParams params, Router router, XfitStuffService xfitStuffService,
      ScreenResultListener screenResultListener, TrainerStorage trainerStorage) {
    return new TrainerServicesSaleViewModel(resourceProvider, params, router, xfitStuffService, screenResultListener, trainerStorage);
  }
}
