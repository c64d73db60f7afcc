/*
 * Builds BottomSheetFirstNpsViewModel instances from six dependencies: the router, the resource
 * provider, the screen params, the NPS service, the client storage and the screen-result listener.
 * Each dependency is held as a Provider. Every get call pulls a value from all six and constructs
 * a new view model, so nothing is cached here. The static create and newInstance methods let
 * callers build the factory, or the view model directly, without going through get.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetFirstNpsViewModel_Factory implements Factory<BottomSheetFirstNpsViewModel> {
  /**
   * The providers are kept unresolved, so dependencies are obtained only when a view model is
   * actually built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BottomSheetFirstNpsParams> paramsProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public BottomSheetFirstNpsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetFirstNpsParams> paramsProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.npsServiceProvider = npsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public BottomSheetFirstNpsViewModel get() {
    // Values are fetched in constructor-parameter order. Each call yields a distinct view model
    // even when the providers hand back shared instances.
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get(), npsServiceProvider.get(), clientStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static BottomSheetFirstNpsViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetFirstNpsParams> paramsProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BottomSheetFirstNpsViewModel_Factory(routerProvider, resourceProvider, paramsProvider, npsServiceProvider, clientStorageProvider, screenResultListenerProvider);
  }

  public static BottomSheetFirstNpsViewModel newInstance(Router router,
      ResourceProvider resourceProvider, BottomSheetFirstNpsParams params,
      NpsService npsService, ClientStorage clientStorage,
      ScreenResultListener screenResultListener) {
    // The arguments are passed through without null checks, so any validation is left to the view
    // model constructor.
    return new BottomSheetFirstNpsViewModel(router, resourceProvider, params, npsService, clientStorage, screenResultListener);
  }
}
