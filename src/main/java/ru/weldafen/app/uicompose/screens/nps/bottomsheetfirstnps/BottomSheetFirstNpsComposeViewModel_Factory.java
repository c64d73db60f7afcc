/*
 * Builds a BottomSheetFirstNpsComposeViewModel from a router, a resource provider, screen params,
 * the NPS service, client storage and a screen result listener. Providers are stored at
 * construction and resolved only inside get. get fetches one value from each provider in field
 * order and hands them to newInstance, the only place the view model constructor is called. Every
 * get call creates a new view model.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetFirstNpsComposeViewModel_Factory implements Factory<BottomSheetFirstNpsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Resolved on each get call, so every new view model receives whatever params the binding
   * supplies at that moment.
   */
  private final Provider<BottomSheetFirstNpsParams> paramsProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Providers are stored without null checks, so any failure surfaces only when get resolves them.
   */
  public BottomSheetFirstNpsComposeViewModel_Factory(Provider<Router> routerProvider,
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

  /**
   * Providers are called left to right, from router to screen result listener. An exception from
   * any of them stops the chain before the view model is constructed.
   */
  @Override
  public BottomSheetFirstNpsComposeViewModel get() {
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get(), npsServiceProvider.get(), clientStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static BottomSheetFirstNpsComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetFirstNpsParams> paramsProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BottomSheetFirstNpsComposeViewModel_Factory(routerProvider, resourceProvider, paramsProvider, npsServiceProvider, clientStorageProvider, screenResultListenerProvider);
  }

  /**
   * Usable directly with already-resolved instances, and its parameters keep the same order as the
   * providers and the view model constructor.
   */
  public static BottomSheetFirstNpsComposeViewModel newInstance(Router router,
      ResourceProvider resourceProvider, BottomSheetFirstNpsParams params,
      NpsService npsService, ClientStorage clientStorage,
      ScreenResultListener screenResultListener) {
    return new BottomSheetFirstNpsComposeViewModel(router, resourceProvider, params, npsService, clientStorage, screenResultListener);
  }
}
