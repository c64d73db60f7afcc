/*
 * Builds FreezeCardScheduleViewModel instances for injection. Six providers are held: screen
 * params, Router, ResourceProvider, ClientService, the UI mapper and a ScreenResultListener. On
 * each get, all six are resolved in that fixed order and passed to newInstance. newInstance calls
 * the view model constructor directly, so each get yields a new view model.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams;
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class FreezeCardScheduleViewModel_Factory implements Factory<FreezeCardScheduleViewModel> {
  private final Provider<FreezeCardScheduleParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<FreezeCardScheduleUiMapper> mapperProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public FreezeCardScheduleViewModel_Factory(Provider<FreezeCardScheduleParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<FreezeCardScheduleUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.mapperProvider = mapperProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public FreezeCardScheduleViewModel get() {
    // Arguments are passed positionally in constructor order, and two of the types,
    // ResourceProvider and the mapper, come from other bindings. Reordering constructor parameters
    // therefore requires changing this call and newInstance together.
    return newInstance(paramsProvider.get(), routerProvider.get(), resourceProvider.get(), clientServiceProvider.get(), mapperProvider.get(), screenResultListenerProvider.get());
  }

  public static FreezeCardScheduleViewModel_Factory create(
      Provider<FreezeCardScheduleParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<FreezeCardScheduleUiMapper> mapperProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new FreezeCardScheduleViewModel_Factory(paramsProvider, routerProvider, resourceProvider, clientServiceProvider, mapperProvider, screenResultListenerProvider);
  }

  public static FreezeCardScheduleViewModel newInstance(FreezeCardScheduleParams params,
      Router router, ResourceProvider resourceProvider, ClientService clientService,
      FreezeCardScheduleUiMapper mapper, ScreenResultListener screenResultListener) {
    // No checks are done here; any null value a provider hands back reaches the constructor
    // unchanged.
    return new FreezeCardScheduleViewModel(params, router, resourceProvider, clientService, mapper, screenResultListener);
  }
}
