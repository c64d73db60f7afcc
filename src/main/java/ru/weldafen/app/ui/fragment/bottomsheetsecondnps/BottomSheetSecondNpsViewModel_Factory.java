/*
 * Assembles BottomSheetSecondNpsViewModel for Dagger from six dependencies: a Router, a
 * ResourceProvider, the screen params, an NpsService, a ClientStorage and a ScreenResultListener.
 * The constructor only stores the six providers, and nothing is resolved until get runs. get
 * resolves every provider and passes the values by position to newInstance, which calls the view
 * model constructor. The argument order in get, create and newInstance must match that
 * constructor. Because the six types all differ, a mismatched order fails to compile rather than
 * silently miswiring.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetSecondNpsViewModel_Factory implements Factory<BottomSheetSecondNpsViewModel> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when a view model
   * is built.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BottomSheetSecondNpsParams> paramsProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public BottomSheetSecondNpsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetSecondNpsParams> paramsProvider,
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
  public BottomSheetSecondNpsViewModel get() {
    // Resolution order is router, resources, params, NPS service, client storage, then result
    // listener. Each call constructs a separate view model instance.
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get(), npsServiceProvider.get(), clientStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static BottomSheetSecondNpsViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetSecondNpsParams> paramsProvider,
      Provider<NpsService> npsServiceProvider, Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BottomSheetSecondNpsViewModel_Factory(routerProvider, resourceProvider, paramsProvider, npsServiceProvider, clientStorageProvider, screenResultListenerProvider);
  }

  /**
   * Direct constructor path for callers that already hold all six dependencies.
   */
  public static BottomSheetSecondNpsViewModel newInstance(Router router,
      ResourceProvider resourceProvider, BottomSheetSecondNpsParams params,
      NpsService npsService, ClientStorage clientStorage,
      ScreenResultListener screenResultListener) {
    return new BottomSheetSecondNpsViewModel(router, resourceProvider, params, npsService, clientStorage, screenResultListener);
  }
}
