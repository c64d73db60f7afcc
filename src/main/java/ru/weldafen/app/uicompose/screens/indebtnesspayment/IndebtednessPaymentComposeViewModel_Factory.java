/*
 * Creates IndebtednessPaymentComposeViewModel from eight dependencies: the navigation Router, the
 * UI mapper, ClientStorage and ClientService, the use case for the indebtedness payment session,
 * two payment-process result delegates (one from the fragment package, one from the compose
 * package), and ProfileStorage. Each dependency sits behind its own Provider, and nothing is
 * resolved until get() runs. create() and the constructor only store providers. newInstance is the
 * single point that calls the view model constructor.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;

public final class IndebtednessPaymentComposeViewModel_Factory implements Factory<IndebtednessPaymentComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<IndebtednessPaymentComposeUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * Held as a Provider like the others, so the use case is obtained only when a view model is
   * built, not when the factory is.
   */
  private final Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

  /**
   * Both delegate types are required. get() resolves the fragment-package delegate before the
   * compose-package one, and the constructor receives them in that order.
   */
  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * The constructor keeps all eight providers without calling any of them, so creating the factory
   * does not resolve a single dependency.
   */
  public IndebtednessPaymentComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<IndebtednessPaymentComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ClientService> clientServiceProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.getIndebtednessPaymentSessionUseCaseProvider = getIndebtednessPaymentSessionUseCaseProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.paymentProcessResultDelegateComposeProvider = paymentProcessResultDelegateComposeProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public IndebtednessPaymentComposeViewModel get() {
    // Java evaluates these arguments left to right, so the eight providers are queried in
    // constructor order, from the router to profile storage. If one throws, the providers after it
    // are not called and no view model is built.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clientServiceProvider.get(), getIndebtednessPaymentSessionUseCaseProvider.get(), paymentProcessResultDelegateProvider.get(), paymentProcessResultDelegateComposeProvider.get(), profileStorageProvider.get());
  }

  public static IndebtednessPaymentComposeViewModel_Factory create(
      Provider<Router> routerProvider, Provider<IndebtednessPaymentComposeUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new IndebtednessPaymentComposeViewModel_Factory(routerProvider, mapperProvider, clientStorageProvider, clientServiceProvider, getIndebtednessPaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, profileStorageProvider);
  }

  /**
   * Callers that already hold all eight dependencies can use this to skip the providers. It adds
   * no null checks, unlike the module factories that go through checkNotNullFromProvides.
   */
  public static IndebtednessPaymentComposeViewModel newInstance(Router router,
      IndebtednessPaymentComposeUiMapper mapper, ClientStorage clientStorage,
      ClientService clientService,
      GetIndebtednessPaymentSessionUseCase getIndebtednessPaymentSessionUseCase,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      PaymentProcessResultDelegateCompose paymentProcessResultDelegateCompose,
      ProfileStorage profileStorage) {
    return new IndebtednessPaymentComposeViewModel(router, mapper, clientStorage, clientService, getIndebtednessPaymentSessionUseCase, paymentProcessResultDelegate, paymentProcessResultDelegateCompose, profileStorage);
  }
}
