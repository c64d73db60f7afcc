/*
 * Constructs GuestVisitInfoGuestViewModel from five dependencies: screen params, a Cicerone
 * Router, a ResourceProvider, a ServicesService and a ScreenResultListener. create() stores one
 * provider per dependency. Each get() pulls one value from every provider and hands them to
 * newInstance, which forwards them unchanged to the view model constructor. The constructor's
 * parameter order is mirrored both here and in get().
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GuestVisitInfoGuestViewModel_Factory implements Factory<GuestVisitInfoGuestViewModel> {
  private final Provider<GuestVisitParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ServicesService> serviceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public GuestVisitInfoGuestViewModel_Factory(Provider<GuestVisitParams> paramsProvider,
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
  public GuestVisitInfoGuestViewModel get() {
    // A fresh value is requested from every provider on each call, and this factory keeps no view
    // model between calls, so each get() returns a new instance.
    return newInstance(paramsProvider.get(), routerProvider.get(), resourceProvider.get(), serviceProvider.get(), screenResultListenerProvider.get());
  }

  public static GuestVisitInfoGuestViewModel_Factory create(
      Provider<GuestVisitParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ServicesService> serviceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new GuestVisitInfoGuestViewModel_Factory(paramsProvider, routerProvider, resourceProvider, serviceProvider, screenResultListenerProvider);
  }

  public static GuestVisitInfoGuestViewModel newInstance(GuestVisitParams params, Router router,
      ResourceProvider resourceProvider, ServicesService service,
      ScreenResultListener screenResultListener) {
    // The arguments are positional: params, router, resources, service, then listener. Changing
    // the constructor's parameter order means changing this call and get() together.
    return new GuestVisitInfoGuestViewModel(params, router, resourceProvider, service, screenResultListener);
  }
}
