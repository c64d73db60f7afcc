/*
 * Builds SelectDateGuestVisitViewModel from eight dependencies: a Cicerone Router,
 * SelectDateGuestVisitParams, a SelectDateGuestVisitUiMapper, a ScreenResultListener, ClubStorage,
 * ServicesService, ClubService and a ResourceProvider. create() captures one provider per
 * dependency. get() resolves each of them once, and newInstance passes the values positionally to
 * the view model constructor. No view model is stored in this factory, so every get() yields a new
 * one.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate;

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

public final class SelectDateGuestVisitViewModel_Factory implements Factory<SelectDateGuestVisitViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<SelectDateGuestVisitParams> paramsProvider;

  /**
   * The provider is declared with the mapper type rather than the Impl, so whichever binding
   * supplies SelectDateGuestVisitUiMapper decides the concrete mapper the view model receives.
   */
  private final Provider<SelectDateGuestVisitUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ServicesService> serviceProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * All eight providers are stored without checks. A null provider only surfaces when get()
   * dereferences it.
   */
  public SelectDateGuestVisitViewModel_Factory(Provider<Router> routerProvider,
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
  public SelectDateGuestVisitViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in the constructor's
    // order, and any provider with side effects runs in that sequence.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), serviceProvider.get(), clubServiceProvider.get(), resourceProvider.get());
  }

  public static SelectDateGuestVisitViewModel_Factory create(Provider<Router> routerProvider,
      Provider<SelectDateGuestVisitParams> paramsProvider,
      Provider<SelectDateGuestVisitUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ServicesService> serviceProvider,
      Provider<ClubService> clubServiceProvider, Provider<ResourceProvider> resourceProvider) {
    return new SelectDateGuestVisitViewModel_Factory(routerProvider, paramsProvider, mapperProvider, screenResultListenerProvider, clubStorageProvider, serviceProvider, clubServiceProvider, resourceProvider);
  }

  public static SelectDateGuestVisitViewModel newInstance(Router router,
      SelectDateGuestVisitParams params, SelectDateGuestVisitUiMapper mapper,
      ScreenResultListener screenResultListener, ClubStorage clubStorage, ServicesService service,
      ClubService clubService, ResourceProvider resourceProvider) {
    // The arguments are positional. Changing the view model constructor's parameter order means
    // updating this call, get() and the create() signature together.
    return new SelectDateGuestVisitViewModel(router, params, mapper, screenResultListener, clubStorage, service, clubService, resourceProvider);
  }
}
