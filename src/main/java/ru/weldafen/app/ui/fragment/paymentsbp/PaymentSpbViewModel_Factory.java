/*
 * Builds PaymentSpbViewModel instances from seventeen Providers. They cover navigation, UI
 * mapping, resources, screen-result listeners, analytics, client, club and app services,
 * preferences, and the payment use cases for charging, status checks and sending SBP info. The
 * constructor and create only store the Providers, and nothing is resolved until get() runs. get()
 * then pulls one value from each Provider and hands them to newInstance in the order the view
 * model constructor expects. newInstance can also be called on its own when the dependencies are
 * already at hand.
 */
package ru.weldafen.app.ui.fragment.paymentsbp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase;
import ru.weldafen.app.domain.payment.SendSbpInfoUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams;
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentSpbViewModel_Factory implements Factory<PaymentSpbViewModel> {
  /**
   * Resolved on every get(), so a Provider that returns a fresh object per call gives each view
   * model its own params.
   */
  private final Provider<PaymentSbpParams> paramsProvider;

  private final Provider<Router> routerProvider;

  /**
   * Held as the PaymentSbpUiMapper interface, the type PaymentSbpModule_ProvideSbpUiMapperFactory
   * supplies, not as the concrete implementation.
   */
  private final Provider<PaymentSbpUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * ScreenResultListener here and ScreenResultSaveListener below are distinct types, and both
   * reach the view model.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Two status-check use cases are kept side by side, a general one and an SBP one. Each is a
   * separate argument, so neither stands in for the other.
   */
  private final Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider;

  private final Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Both the SBP charge and the internet-shop SBP charge use cases are resolved on every get(), so
   * each view model receives both.
   */
  private final Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider;

  private final Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  private final Provider<SendSbpInfoUseCase> sendSbpInfoUseCaseProvider;

  /**
   * Only stores the Providers and calls none of them. A Provider therefore needs to be ready by
   * the first get(), not when this factory is built.
   */
  public PaymentSpbViewModel_Factory(Provider<PaymentSbpParams> paramsProvider,
      Provider<Router> routerProvider, Provider<PaymentSbpUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider,
      Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider,
      Provider<ClientService> clientServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider,
      Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<SendSbpInfoUseCase> sendSbpInfoUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.paymentsStatusUseCaseProvider = paymentsStatusUseCaseProvider;
    this.checkPaymentsStatusSbpUseCaseProvider = checkPaymentsStatusSbpUseCaseProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.chargeBySbpUseCaseProvider = chargeBySbpUseCaseProvider;
    this.chargeBySbpInternetShopUseCaseProvider = chargeBySbpInternetShopUseCaseProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
    this.sendSbpInfoUseCaseProvider = sendSbpInfoUseCaseProvider;
  }

  @Override
  public PaymentSpbViewModel get() {
    // Each call builds a new PaymentSpbViewModel and calls get() on all seventeen Providers in
    // argument order. If any Provider throws, the exception propagates and no view model is
    // created.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), paymentProcessResultDelegateProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), paymentsStatusUseCaseProvider.get(), checkPaymentsStatusSbpUseCaseProvider.get(), clientServiceProvider.get(), appServiceProvider.get(), mainPreferencesProvider.get(), chargeBySbpUseCaseProvider.get(), chargeBySbpInternetShopUseCaseProvider.get(), screenResultSaveListenerProvider.get(), sendSbpInfoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same Providers in the same order.
   */
  public static PaymentSpbViewModel_Factory create(Provider<PaymentSbpParams> paramsProvider,
      Provider<Router> routerProvider, Provider<PaymentSbpUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider,
      Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider,
      Provider<ClientService> clientServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider,
      Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<SendSbpInfoUseCase> sendSbpInfoUseCaseProvider) {
    return new PaymentSpbViewModel_Factory(paramsProvider, routerProvider, mapperProvider, resourceProvider, screenResultListenerProvider, paymentProcessResultDelegateProvider, analyticsServiceProvider, clubServiceProvider, paymentsStatusUseCaseProvider, checkPaymentsStatusSbpUseCaseProvider, clientServiceProvider, appServiceProvider, mainPreferencesProvider, chargeBySbpUseCaseProvider, chargeBySbpInternetShopUseCaseProvider, screenResultSaveListenerProvider, sendSbpInfoUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved values, skipping the Providers. All seventeen
   * parameter types are distinct, so passing arguments in the wrong order fails to compile rather
   * than wiring one dependency into another's slot.
   */
  public static PaymentSpbViewModel newInstance(PaymentSbpParams params, Router router,
      PaymentSbpUiMapper mapper, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      AnalyticsService analyticsService, ClubService clubService,
      CheckPaymentsStatusUseCase paymentsStatusUseCase,
      CheckPaymentsStatusSbpUseCase checkPaymentsStatusSbpUseCase, ClientService clientService,
      AppService appService, MainPreferences mainPreferences,
      ChargeBySbpUseCase chargeBySbpUseCase,
      ChargeBySbpInternetShopUseCase chargeBySbpInternetShopUseCase,
      ScreenResultSaveListener screenResultSaveListener, SendSbpInfoUseCase sendSbpInfoUseCase) {
    // The argument order here must match the PaymentSpbViewModel constructor. Adding or removing a
    // dependency there means changing this method, the fields, the constructor, create and get
    // together.
    return new PaymentSpbViewModel(params, router, mapper, resourceProvider, screenResultListener, paymentProcessResultDelegate, analyticsService, clubService, paymentsStatusUseCase, checkPaymentsStatusSbpUseCase, clientService, appService, mainPreferences, chargeBySbpUseCase, chargeBySbpInternetShopUseCase, screenResultSaveListener, sendSbpInfoUseCase);
  }
}
