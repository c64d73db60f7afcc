/*
 * Builds BottomSheetSecondNpsComposeViewModel instances from six dependency providers held as
 * fields. get resolves each provider and hands the values to newInstance, which calls the view
 * model constructor directly. create is a static route equivalent to the constructor. The
 * providers are stored, not resolved, at construction, so dependencies are obtained only when a
 * view model is requested.
 */
package ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.nps.NpsService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetSecondNpsComposeViewModel_Factory implements Factory<BottomSheetSecondNpsComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BottomSheetSecondNpsParams> paramsProvider;

  private final Provider<NpsService> npsServiceProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public BottomSheetSecondNpsComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetSecondNpsParams> paramsProvider, Provider<NpsService> npsServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.npsServiceProvider = npsServiceProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public BottomSheetSecondNpsComposeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order
    // from routerProvider to screenResultListenerProvider, and every call resolves all six again;
    // if one throws, the later ones are not queried.
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get(), npsServiceProvider.get(), clientStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static BottomSheetSecondNpsComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetSecondNpsParams> paramsProvider,
      Provider<NpsService> npsServiceProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new BottomSheetSecondNpsComposeViewModel_Factory(routerProvider, resourceProvider, paramsProvider, npsServiceProvider, clientStorageProvider, screenResultListenerProvider);
  }

  /**
   * Unlike the module factories, this applies no null check: each argument goes straight to the
   * constructor. The argument order has to match the constructor's parameter order.
   */
  public static BottomSheetSecondNpsComposeViewModel newInstance(Router router,
      ResourceProvider resourceProvider, BottomSheetSecondNpsParams params, NpsService npsService,
      ClientStorage clientStorage, ScreenResultListener screenResultListener) {
    return new BottomSheetSecondNpsComposeViewModel(router, resourceProvider, params, npsService, clientStorage, screenResultListener);
  }
}
