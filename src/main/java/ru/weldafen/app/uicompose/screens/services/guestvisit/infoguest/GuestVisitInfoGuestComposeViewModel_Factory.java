/*
 * Creates GuestVisitInfoGuestComposeViewModel instances from five Dagger providers: params,
 * Router, ResourceProvider, ServicesService and ScreenResultListener. The constructor and create()
 * only store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and forwards them to newInstance. Because newInstance is static, callers that already
 * hold the five dependencies can build the view model without a factory.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.infoguest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GuestVisitInfoGuestComposeViewModel_Factory implements Factory<GuestVisitInfoGuestComposeViewModel> {
  private final Provider<GuestVisitParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ServicesService> serviceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public GuestVisitInfoGuestComposeViewModel_Factory(Provider<GuestVisitParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ServicesService> serviceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.serviceProvider = serviceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public GuestVisitInfoGuestComposeViewModel get() {
    // Each get() resolves all five providers in field order and constructs a new view model.
    // Whether the dependencies themselves are shared depends on how each provider is bound.
    return newInstance(paramsProvider.get(), routerProvider.get(), resourceProvider.get(), serviceProvider.get(), screenResultListenerProvider.get());
  }

  public static GuestVisitInfoGuestComposeViewModel_Factory create(
      Provider<GuestVisitParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ServicesService> serviceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new GuestVisitInfoGuestComposeViewModel_Factory(paramsProvider, routerProvider, resourceProvider, serviceProvider, screenResultListenerProvider);
  }

  /**
   * Despite their names, serviceProvider and screenResultListenerProvider hold resolved instances,
   * not providers. The argument order must match the view model constructor.
   */
  public static GuestVisitInfoGuestComposeViewModel newInstance(GuestVisitParams params,
      Router router, ResourceProvider resourceProvider, ServicesService serviceProvider,
      ScreenResultListener screenResultListenerProvider) {
    return new GuestVisitInfoGuestComposeViewModel(params, router, resourceProvider, serviceProvider, screenResultListenerProvider);
  }
}
