/*
 * Creates SelectDateGuestVisitComposeViewModel instances for Dagger from eight providers: the
 * cicerone Router, screen params, the UI mapper interface, the screen result listener, club
 * storage, ServicesService, ClubService and ResourceProvider. The constructor and create() only
 * keep the providers, so building the factory resolves nothing. get() resolves every provider and
 * passes the values to the static newInstance. newInstance calls the view model constructor
 * directly, and callers that already hold the dependencies can use it as well.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SelectDateGuestVisitComposeViewModel_Factory implements Factory<SelectDateGuestVisitComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SelectDateGuestVisitParams> paramsProvider;

  /**
   * The provider is typed as the mapper interface rather than the Impl, so any binding of
   * SelectDateGuestVisitUiMapper satisfies it.
   */
  private final Provider<SelectDateGuestVisitUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> serviceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SelectDateGuestVisitComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<SelectDateGuestVisitParams> paramsProvider,
      Provider<SelectDateGuestVisitUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ServicesService> serviceProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.serviceProvider = serviceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SelectDateGuestVisitComposeViewModel get() {
    // A single call resolves all eight providers and builds a new view model. The argument order
    // follows the constructor and the newInstance signature.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), serviceProvider.get(), clubServiceProvider.get(), resourceProvider.get());
  }

  public static SelectDateGuestVisitComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<SelectDateGuestVisitParams> paramsProvider,
      Provider<SelectDateGuestVisitUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ServicesService> serviceProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider) {
    return new SelectDateGuestVisitComposeViewModel_Factory(routerProvider, paramsProvider, mapperProvider, screenResultListenerProvider, clubStorageProvider, serviceProvider, clubServiceProvider, resourceProvider);
  }

  /**
   * The parameter named serviceProvider is a resolved ServicesService, not a provider. ClubStorage
   * and ClubService arrive as separate instances.
   */
  public static SelectDateGuestVisitComposeViewModel newInstance(Router router,
      SelectDateGuestVisitParams params, SelectDateGuestVisitUiMapper mapper,
      ScreenResultListener screenResultListener, ClubStorage clubStorage,
      ServicesService serviceProvider, ClubService clubService, ResourceProvider resourceProvider) {
    // The arguments go unchanged to the constructor with no null checks, so a null from any
    // provider reaches the view model as is.
    return new SelectDateGuestVisitComposeViewModel(router, params, mapper, screenResultListener, clubStorage, serviceProvider, clubService, resourceProvider);
  }
}
