/*
 * Builds OutsideTrainerBankDetailsViewModel from eight dependencies: a router, the client, payment
 * and outside-trainer services, profile storage, a resource provider, screen params and a
 * screen-result listener. create() and the constructor store one Provider per dependency. get()
 * pulls a value from each and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get() yields a new view model.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService;
import ru.weldafen.app.data.entities.payment.PaymentService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerBankDetailsViewModel_Factory implements Factory<OutsideTrainerBankDetailsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OutsideTrainerBankDetailsParams> paramsProvider;

  private final Provider<OutsideTrainerService> outsideTrainerServiceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Providers are only stored here; no dependency is resolved until get() runs.
   */
  public OutsideTrainerBankDetailsViewModel_Factory(Provider<Router> routerProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerBankDetailsParams> paramsProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.resourceProvider = resourceProvider;
    this.paramsProvider = paramsProvider;
    this.outsideTrainerServiceProvider = outsideTrainerServiceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public OutsideTrainerBankDetailsViewModel get() {
    // Because all eight parameter types differ, a mismatched argument order is rejected at compile
    // time rather than silently wiring in the wrong service. Each provider is queried once per
    // call.
    return newInstance(routerProvider.get(), clientServiceProvider.get(), profileStorageProvider.get(), paymentServiceProvider.get(), resourceProvider.get(), paramsProvider.get(), outsideTrainerServiceProvider.get(), screenResultListenerProvider.get());
  }

  public static OutsideTrainerBankDetailsViewModel_Factory create(
      Provider<Router> routerProvider, Provider<ClientService> clientServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OutsideTrainerBankDetailsParams> paramsProvider,
      Provider<OutsideTrainerService> outsideTrainerServiceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new OutsideTrainerBankDetailsViewModel_Factory(routerProvider, clientServiceProvider, profileStorageProvider, paymentServiceProvider, resourceProvider, paramsProvider, outsideTrainerServiceProvider, screenResultListenerProvider);
  }

  /**
   * Calls the view model constructor directly, so code that already holds the dependencies can
   * build one without any Provider. It adds no checks of its own, so a null argument reaches the
   * constructor unchanged.
   */
  public static OutsideTrainerBankDetailsViewModel newInstance(Router router,
      ClientService clientService, ProfileStorage profileStorage, PaymentService paymentService,
      ResourceProvider resourceProvider, OutsideTrainerBankDetailsParams params,
      OutsideTrainerService outsideTrainerService, ScreenResultListener screenResultListener) {
    return new OutsideTrainerBankDetailsViewModel(router, clientService, profileStorage, paymentService, resourceProvider, params, outsideTrainerService, screenResultListener);
  }
}
