/*
 * Builds ServiceDescriptionViewModel instances from thirteen dependencies, each held behind its
 * own provider. The constructor and create only store the providers. Nothing is resolved until
 * get() asks every provider for a value and passes the results positionally to newInstance, which
 * calls the view model constructor. Every get() therefore produces a new view model. Whether the
 * dependencies inside it are shared between view models depends on how each provider is scoped.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceDescriptionViewModel_Factory implements Factory<ServiceDescriptionViewModel> {
  /**
   * Every field holds a provider rather than a resolved value, so creating this factory builds
   * none of the view model's collaborators.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Screen parameters arrive through the same provider path as the services, so the view model
   * receives them as an ordinary constructor argument.
   */
  private final Provider<ServiceDescriptionParams> paramsProvider;

  /**
   * Typed as the mapper interface, so any Factory of ServiceDescriptionUiMapper fits here, such as
   * the module-backed factory in this package.
   */
  private final Provider<ServiceDescriptionUiMapper> mapperProvider;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<CredentialsStorage> credentialsStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClubStorage> clubStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  /**
   * Only assigns fields and calls none of the providers, so a provider that would fail surfaces
   * later on get() rather than here.
   */
  public ServiceDescriptionViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceDescriptionParams> paramsProvider,
      Provider<ServiceDescriptionUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider) {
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
  }

  @Override
  public ServiceDescriptionViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from router through the payment result delegate. If, for example, the fourth provider
    // (params) throws, the first three values have already been fetched, the later nine are never
    // requested and no view model is built.
    return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), getServicePaymentSessionUseCaseProvider.get(), paymentProcessResultDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order
   * and storing them without resolving any.
   */
  public static ServiceDescriptionViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ServiceDescriptionParams> paramsProvider,
      Provider<ServiceDescriptionUiMapper> mapperProvider,
      Provider<ServicesService> servicesServiceProvider,
      Provider<CredentialsStorage> credentialsStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClubStorage> clubStorageProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider) {
    return new ServiceDescriptionViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, getServicePaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers, so it
   * suits callers that hold the instances themselves. Arguments go one-to-one, in the same order,
   * to the ServiceDescriptionViewModel constructor. Any change to that constructor's parameters
   * has to be mirrored here, in get(), in create and in the fields.
   */
  public static ServiceDescriptionViewModel newInstance(Router router, ClubService clubService,
      AnalyticsService analyticsService, ServiceDescriptionParams params,
      ServiceDescriptionUiMapper mapper, ServicesService servicesService,
      CredentialsStorage credentialsStorage, ScreenResultListener screenResultListener,
      ClubStorage clubStorage, ProfileStorage profileStorage, ResourceProvider resourceProvider,
      GetServicePaymentSessionUseCase getServicePaymentSessionUseCase,
      PaymentProcessResultDelegate paymentProcessResultDelegate) {
    return new ServiceDescriptionViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, getServicePaymentSessionUseCase, paymentProcessResultDelegate);
  }
}
