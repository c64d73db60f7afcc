/*
 * Builds BottomSheetCancelTrainingPointViewModel from six dependencies: router, resource provider,
 * params, services service, client service and screen result listener. get resolves every provider
 * in constructor order and passes the values to newInstance, which calls the constructor. create
 * and the constructor only store providers, so no dependency is touched until get runs.
 * newInstance lets callers that already hold all six values skip the providers.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class BottomSheetCancelTrainingPointViewModel_Factory implements Factory<BottomSheetCancelTrainingPointViewModel> {
  /**
   * Each of the six provider fields feeds one constructor argument. Adding a view model dependency
   * means adding a field here and updating the constructor, create, get and newInstance together.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BottomSheetCancelTrainingPointParams> paramsProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public BottomSheetCancelTrainingPointViewModel_Factory(Provider<Router> routerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetCancelTrainingPointParams> paramsProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public BottomSheetCancelTrainingPointViewModel get() {
    // The providers are called left to right: router, resources, params, services service, client
    // service, then screen result listener. That order matches newInstance's parameters. If any
    // provider throws, those after it are not called and no view model is built. Every call
    // returns a new view model.
    return newInstance(routerProvider.get(), resourceProvider.get(), paramsProvider.get(), servicesServiceProvider.get(), clientServiceProvider.get(), screenResultListenerProvider.get());
  }

  public static BottomSheetCancelTrainingPointViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetCancelTrainingPointParams> paramsProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // The argument order must match the constructor's. Two providers of the same type in swapped
    // positions would compile but wire the wrong values.
    return new BottomSheetCancelTrainingPointViewModel_Factory(routerProvider, resourceProvider, paramsProvider, servicesServiceProvider, clientServiceProvider, screenResultListenerProvider);
  }

  public static BottomSheetCancelTrainingPointViewModel newInstance(Router router,
      ResourceProvider resourceProvider, BottomSheetCancelTrainingPointParams params,
      ServicesService servicesService, ClientService clientService,
      ScreenResultListener screenResultListener) {
    // Passes all six values straight to the view model constructor with no null checks of its own,
    // in the same order as the parameters.
    return new BottomSheetCancelTrainingPointViewModel(router, resourceProvider, params, servicesService, clientService, screenResultListener);
  }
}
