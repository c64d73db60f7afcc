/*
 * Builds ServicesComposeViewModel from eleven dependencies held as Providers and resolved only
 * when get is called. get fetches each value in constructor order and hands them to newInstance,
 * which calls the view model constructor by position. create mirrors the constructor for static
 * wiring. Every get call yields a new view model, while whether each dependency is reused is up to
 * its provider. The params and mapper slots take ServicesParams and the ServicesComposeUiMapper
 * interface, the types the ServicesComposeModule factories return.
 */
package ru.weldafen.app.uicompose.screens.services.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.client.storage.ClientClubServiceStorage;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapper;

public final class ServicesComposeViewModel_Factory implements Factory<ServicesComposeViewModel> {
  /**
   * Params come first here, while router leads in the description view model factory; argument
   * order follows each view model's own constructor.
   */
  private final Provider<ServicesParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ServicesComposeUiMapper> mapperProvider;

  /**
   * Three separate client storage types are injected. Because they are distinct types, swapping
   * them in the positional calls fails to compile instead of mixing them up silently.
   */
  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientClubServiceStorage> clientClubServiceStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public ServicesComposeViewModel_Factory(Provider<ServicesParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientClubServiceStorageProvider = clientClubServiceStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.resourceProvider = resourceProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
  }

  @Override
  public ServicesComposeViewModel get() {
    // All eleven providers are resolved left to right before the constructor runs. An exception
    // from any one stops construction, and nothing is cached between calls.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clubStorageProvider.get(), screenResultListenerProvider.get(), clientClubServiceStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), clientPrimaryClubStorageProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static ServicesComposeViewModel_Factory create(Provider<ServicesParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<ServicesComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClubStorage> clubStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientClubServiceStorage> clientClubServiceStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider) {
    return new ServicesComposeViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, mapperProvider, clientStorageProvider, clubStorageProvider, screenResultListenerProvider, clientClubServiceStorageProvider, analyticsServiceProvider, resourceProvider, clientPrimaryClubStorageProvider);
  }

  /**
   * Builds the view model directly from resolved values. Arguments are matched by position, so
   * changing the view model constructor means changing this signature, get and the call below
   * together.
   */
  public static ServicesComposeViewModel newInstance(ServicesParams params, Router router,
      ServicesService servicesService, ServicesComposeUiMapper mapper,
      ClientStorage clientStorage, ClubStorage clubStorage,
      ScreenResultListener screenResultListener,
      ClientClubServiceStorage clientClubServiceStorage, AnalyticsService analyticsService,
      ResourceProvider resourceProvider, ClientPrimaryClubStorage clientPrimaryClubStorage) {
    return new ServicesComposeViewModel(params, router, servicesService, mapper, clientStorage, clubStorage, screenResultListener, clientClubServiceStorage, analyticsService, resourceProvider, clientPrimaryClubStorage);
  }
}
