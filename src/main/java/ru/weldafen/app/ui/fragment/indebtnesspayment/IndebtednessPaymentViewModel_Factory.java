/*
 * Assembles IndebtednessPaymentViewModel from seven dependencies: a Router, the UI mapper, client
 * storage and service, the payment-session use case, the payment result delegate and profile
 * storage. Each is held as a provider. get resolves all seven and forwards them to newInstance,
 * which invokes the constructor. create and the constructor take the providers in the same order
 * in which newInstance takes the values, and that order must match the view model's constructor.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase;
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapper;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;

public final class IndebtednessPaymentViewModel_Factory implements Factory<IndebtednessPaymentViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * This is typed as the IndebtednessPaymentUiMapper interface, so the binding built by
   * IndebtednessPaymentModule_ProvideUiMapperFactory can supply it.
   */
  private final Provider<IndebtednessPaymentUiMapper> mapperProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public IndebtednessPaymentViewModel_Factory(Provider<Router> routerProvider,
      Provider<IndebtednessPaymentUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    // The constructor only stores the providers and invokes none of them, so building the factory
    // resolves no dependency until get runs.
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.getIndebtednessPaymentSessionUseCaseProvider = getIndebtednessPaymentSessionUseCaseProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public IndebtednessPaymentViewModel get() {
    // The providers are called left to right in constructor order. Every call creates a new view
    // model, while whether each dependency is shared is decided by its own provider.
    return newInstance(routerProvider.get(), mapperProvider.get(), clientStorageProvider.get(), clientServiceProvider.get(), getIndebtednessPaymentSessionUseCaseProvider.get(), paymentProcessResultDelegateProvider.get(), profileStorageProvider.get());
  }

  public static IndebtednessPaymentViewModel_Factory create(Provider<Router> routerProvider,
      Provider<IndebtednessPaymentUiMapper> mapperProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new IndebtednessPaymentViewModel_Factory(routerProvider, mapperProvider, clientStorageProvider, clientServiceProvider, getIndebtednessPaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider, profileStorageProvider);
  }

  /**
   * Builds the view model from values already in hand and skips the providers. The seven arguments
   * go straight to the constructor in the same order.
   */
  public static IndebtednessPaymentViewModel newInstance(Router router,
      IndebtednessPaymentUiMapper mapper, ClientStorage clientStorage,
      ClientService clientService,
      GetIndebtednessPaymentSessionUseCase getIndebtednessPaymentSessionUseCase,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      ProfileStorage profileStorage) {
    return new IndebtednessPaymentViewModel(router, mapper, clientStorage, clientService, getIndebtednessPaymentSessionUseCase, paymentProcessResultDelegate, profileStorage);
  }
}
