/*
 * Creates GuestVisitViewModel objects from the screen's GuestVisitParams, a Cicerone Router, a
 * GuestVisitUiMapperImpl and two services, ClubService and ServicesService. Every dependency is
 * held as a provider and resolved only inside get, so constructing the factory builds nothing.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.ui.fragment.services.guestvisit.mapper.GuestVisitUiMapperImpl;

public final class GuestVisitViewModel_Factory implements Factory<GuestVisitViewModel> {
  private final Provider<GuestVisitParams> paramsProvider;

  private final Provider<Router> routerProvider;

  /**
   * This is typed to the concrete GuestVisitUiMapperImpl rather than the GuestVisitUiMapper
   * interface, so the view model gets the implementation binding and not the result of the
   * module's provideUiMapper.
   */
  private final Provider<GuestVisitUiMapperImpl> mapperProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ServicesService> serviceProvider;

  public GuestVisitViewModel_Factory(Provider<GuestVisitParams> paramsProvider,
      Provider<Router> routerProvider, Provider<GuestVisitUiMapperImpl> mapperProvider,
      Provider<ClubService> clubServiceProvider, Provider<ServicesService> serviceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GuestVisitViewModel get() {
    // The params are resolved first and the services last, following constructor order, and each
    // call yields a new view model.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), clubServiceProvider.get(), serviceProvider.get());
  }

  public static GuestVisitViewModel_Factory create(Provider<GuestVisitParams> paramsProvider,
      Provider<Router> routerProvider, Provider<GuestVisitUiMapperImpl> mapperProvider,
      Provider<ClubService> clubServiceProvider, Provider<ServicesService> serviceProvider) {
    return new GuestVisitViewModel_Factory(paramsProvider, routerProvider, mapperProvider, clubServiceProvider, serviceProvider);
  }

  /**
   * The last parameter is named serviceProvider but holds a ServicesService value, not a provider,
   * and it is forwarded as the fifth constructor argument.
   */
  public static GuestVisitViewModel newInstance(GuestVisitParams params, Router router,
      GuestVisitUiMapperImpl mapper, ClubService clubService, ServicesService serviceProvider) {
    return new GuestVisitViewModel(params, router, mapper, clubService, serviceProvider);
  }
}
