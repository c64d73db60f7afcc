/*
 * Creates GuestVisitComposeViewModel instances for Dagger from six providers: the guest visit
 * params, the router, the UI mapper, the club and services data services, and a ResourceProvider.
 * get() resolves every provider at call time and passes the values to newInstance in the
 * constructor's parameter order, so each call builds a new view model. create and newInstance are
 * static alternatives: the first wraps providers into a factory, and the second builds a view
 * model from values already resolved.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapper;

public final class GuestVisitComposeViewModel_Factory implements Factory<GuestVisitComposeViewModel> {
  private final Provider<GuestVisitParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GuestVisitComposeUiMapper> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Despite its name this field holds the ServicesService provider, and resourceProvider below is
   * the provider of a ResourceProvider rather than a resource itself.
   */
  private final Provider<ServicesService> serviceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GuestVisitComposeViewModel_Factory(Provider<GuestVisitParams> paramsProvider,
      Provider<Router> routerProvider, Provider<GuestVisitComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider, Provider<ServicesService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GuestVisitComposeViewModel get() {
    // Params are resolved first and resources last, matching the constructor's parameter order.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), clubServiceProvider.get(), serviceProvider.get(), resourceProvider.get());
  }

  public static GuestVisitComposeViewModel_Factory create(Provider<GuestVisitParams> paramsProvider,
      Provider<Router> routerProvider, Provider<GuestVisitComposeUiMapper> mapperProvider,
      Provider<ClubService> clubServiceProvider, Provider<ServicesService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GuestVisitComposeViewModel_Factory(paramsProvider, routerProvider, mapperProvider, clubServiceProvider, serviceProvider, resourceProvider);
  }

  public static GuestVisitComposeViewModel newInstance(GuestVisitParams params, Router router,
      GuestVisitComposeUiMapper mapper, ClubService clubService, ServicesService service,
      ResourceProvider resourceProvider) {
    return new GuestVisitComposeViewModel(params, router, mapper, clubService, service, resourceProvider);
  }
}
