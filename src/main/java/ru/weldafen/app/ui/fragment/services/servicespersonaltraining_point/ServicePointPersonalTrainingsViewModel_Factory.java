/*
 * Creates ServicePointPersonalTrainingsViewModel instances, each from seven dependencies: the
 * screen params, a router, the services and auth services, profile and client storage, and a
 * screen-result listener. get pulls one value from every provider and hands them in a fixed order
 * to newInstance, which calls the constructor. Nothing is cached, so each get builds a new view
 * model. create and newInstance give the same construction path without going through get.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;

public final class ServicePointPersonalTrainingsViewModel_Factory implements Factory<ServicePointPersonalTrainingsViewModel> {
  private final Provider<ServicePointPersonalTrainingParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * The constructor only stores providers. No dependency is resolved until get, so building the
   * factory creates no service or storage.
   */
  public ServicePointPersonalTrainingsViewModel_Factory(
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ServicePointPersonalTrainingsViewModel get() {
    // Providers are read left to right in constructor-parameter order. If one throws, construction
    // stops before the view model exists and the later providers are never queried.
    return newInstance(paramsProvider.get(), routerProvider.get(), servicesServiceProvider.get(), authServiceProvider.get(), profileStorageProvider.get(), clientStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static ServicePointPersonalTrainingsViewModel_Factory create(
      Provider<ServicePointPersonalTrainingParams> paramsProvider,
      Provider<Router> routerProvider, Provider<ServicesService> servicesServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ServicePointPersonalTrainingsViewModel_Factory(paramsProvider, routerProvider, servicesServiceProvider, authServiceProvider, profileStorageProvider, clientStorageProvider, screenResultListenerProvider);
  }

  public static ServicePointPersonalTrainingsViewModel newInstance(
      ServicePointPersonalTrainingParams params, Router router, ServicesService servicesService,
      AuthService authService, ProfileStorage profileStorage, ClientStorage clientStorage,
      ScreenResultListener screenResultListener) {
    // No null checks happen here: whatever the providers returned is passed to the constructor in
    // this exact order, null included.
    return new ServicePointPersonalTrainingsViewModel(params, router, servicesService, authService, profileStorage, clientStorage, screenResultListener);
  }
}
