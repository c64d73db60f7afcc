/*
 * Builds ServiceDescriptionComposeViewModel from fifteen dependencies, each held as a Provider so
 * nothing is resolved until a view model is requested. get resolves every provider in one fixed
 * order and passes the values to newInstance, which calls the view model constructor by position.
 * create is a static shortcut for the constructor. Each get call yields a new view model, while
 * whether each dependency is shared or fresh is left to the provider supplied for it. The params
 * and mapper slots take the same types that the ServiceDescriptionComposeModule provider factories
 * return: ServiceDescriptionParams and the ServiceDescriptionComposeUiMapper interface.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapper;

public final class ServiceDescriptionComposeViewModel_Factory implements Factory<ServiceDescriptionComposeViewModel> {
  /**
   * Each field holds the source for one constructor argument. Resolved values are never stored, so
   * every get call resolves all of them again.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies the screen's ServiceDescriptionParams, the same type that
   * ServiceDescriptionComposeModule_ProvideParamsFactory returns.
   */
  private final Provider<ServiceDescriptionParams> paramsProvider;

  /**
   * Typed as the mapper interface, so whatever binding the graph holds for
   * ServiceDescriptionComposeUiMapper is used rather than the Impl itself.
   */
  private final Provider<ServiceDescriptionComposeUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

  /**
   * Two distinct delegate types are injected side by side. Because their types differ, swapping
   * them in the positional calls fails to compile instead of mixing them up silently.
   */
  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public ServiceDescriptionComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceDescriptionParams> paramsProvider,
      Provider<ServiceDescriptionComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.servicesServiceProvider = servicesServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clubStorageProvider = clubStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
    this.getServicePaymentSessionUseCaseProvider = getServicePaymentSessionUseCaseProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.paymentProcessResultDelegateComposeProvider = paymentProcessResultDelegateComposeProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
  }

  @Override
  public ServiceDescriptionComposeViewModel get() {
    // Resolves all fifteen providers left to right, in constructor parameter order. If any
    // provider throws, no view model is built. Nothing is cached, so two calls give two distinct
    // view models.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), getServicePaymentSessionUseCaseProvider.get(), paymentProcessResultDelegateProvider.get(), paymentProcessResultDelegateComposeProvider.get(), mainPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order.
   */
  public static ServiceDescriptionComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceDescriptionParams> paramsProvider,
      Provider<ServiceDescriptionComposeUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<MainPreferences> mainPreferencesProvider) {
    return new ServiceDescriptionComposeViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, getServicePaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, mainPreferencesProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   * Arguments reach the constructor by position, so adding, removing or reordering a view model
   * constructor parameter means changing this signature, get and the call below together.
   */
  public static ServiceDescriptionComposeViewModel newInstance(Router router,
      ClubService clubService, AnalyticsService analyticsService, ServiceDescriptionParams params,
      ServiceDescriptionComposeUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      GetServicePaymentSessionUseCase getServicePaymentSessionUseCase,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      PaymentProcessResultDelegateCompose paymentProcessResultDelegateCompose,
      MainPreferences mainPreferences) {
    // No null checks are made here; any value handed in goes straight to the view model
    // constructor.
    return new ServiceDescriptionComposeViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, getServicePaymentSessionUseCase, paymentProcessResultDelegate, paymentProcessResultDelegateCompose, mainPreferences);
  }
}
