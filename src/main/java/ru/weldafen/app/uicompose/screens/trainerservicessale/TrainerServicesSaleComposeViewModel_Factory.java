/*
 * Assembles TrainerServicesSaleComposeViewModel from six dependencies. These include a
 * TrainerServicesSaleParams, the type that
 * TrainerServicesSaleComposeModule_ProvideTrainerServicesSaleParamsFactory produces, along with a
 * Router, XfitStuffService, ScreenResultListener, TrainerStorage and ResourceProvider.
 * Construction only stores the providers. get resolves all of them and passes the results to
 * newInstance, which calls the ViewModel constructor.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService;
import ru.weldafen.app.data.entities.xfit_stuff.storage.TrainerStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class TrainerServicesSaleComposeViewModel_Factory implements Factory<TrainerServicesSaleComposeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TrainerServicesSaleParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<XfitStuffService> xfitStuffServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<TrainerStorage> trainerStorageProvider;

  /**
   * The constructor stores the providers without calling any of them, so creating the factory
   * resolves nothing until get is invoked.
   */
  public TrainerServicesSaleComposeViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainerServicesSaleParams> paramsProvider,
      Provider<Router> routerProvider,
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
  public TrainerServicesSaleComposeViewModel get() {
    // Arguments are evaluated left to right, so providers are resolved in constructor order,
    // starting with resourceProvider and ending with trainerStorageProvider. If one throws, the
    // later providers are not called and no ViewModel is built. Each successful call returns a new
    // ViewModel.
    return newInstance(resourceProvider.get(), paramsProvider.get(), routerProvider.get(), xfitStuffServiceProvider.get(), screenResultListenerProvider.get(), trainerStorageProvider.get());
  }

  public static TrainerServicesSaleComposeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TrainerServicesSaleParams> paramsProvider, Provider<Router> routerProvider,
      Provider<XfitStuffService> xfitStuffServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<TrainerStorage> trainerStorageProvider) {
    return new TrainerServicesSaleComposeViewModel_Factory(resourceProvider, paramsProvider, routerProvider, xfitStuffServiceProvider, screenResultListenerProvider, trainerStorageProvider);
  }

  /**
   * Parameters are forwarded positionally and must mirror the ViewModel constructor. Adding or
   * reordering a dependency means changing the fields, constructor, create, get and newInstance
   * together, or mismatched types will be passed or compilation will fail.
   */
  public static TrainerServicesSaleComposeViewModel newInstance(ResourceProvider resourceProvider,
      TrainerServicesSaleParams params, Router router, XfitStuffService xfitStuffService,
      ScreenResultListener screenResultListener, TrainerStorage trainerStorage) {
    return new TrainerServicesSaleComposeViewModel(resourceProvider, params, router, xfitStuffService, screenResultListener, trainerStorage);
  }
}
