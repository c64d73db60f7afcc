/*
 * Builds PaymentProcessViewModel instances from twenty dependencies: screen params, the Router,
 * several charge use cases, payment-status and ThreeDS checks, screen-result listeners, resources,
 * services, club storage and preferences. The constructor and create only store the providers.
 * Nothing is resolved until get(), which reads each provider once and passes the values by
 * position to newInstance. Because every hand-off is positional, the get() argument list and
 * newInstance's parameter list must stay aligned with the view model's constructor.
 */
package ru.weldafen.app.ui.fragment.paymentprocess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.domain.payment.ChargeByCryptogramUseCase;
import ru.weldafen.app.domain.payment.ChargeByInstallmentUseCase;
import ru.weldafen.app.domain.payment.ChargeBySavedCardUseCase;
import ru.weldafen.app.domain.payment.ChargeFromBalanceUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase;
import ru.weldafen.app.domain.payment.VerifyThreeDSUseCase;
import ru.weldafen.app.domain.payment.balancedomain.ChargeByPayFromBalanceShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByCryptogramInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySavedCardInternetShopUseCase;
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentProcessViewModel_Factory implements Factory<PaymentProcessViewModel> {
  /**
   * Source of the screen parameters for this payment; the params factory in this package rejects
   * null values before they arrive here.
   */
  private final Provider<PaymentProcessParams> paramsProvider;

  private final Provider<Router> routerProvider;

  /**
   * The cryptogram, saved-card and installment charge providers keep this relative order in the
   * constructor, get(), create and newInstance.
   */
  private final Provider<ChargeByCryptogramUseCase> chargeByCryptogramUseCaseProvider;

  private final Provider<ChargeBySavedCardUseCase> chargeBySavedCardUseCaseProvider;

  private final Provider<ChargeByInstallmentUseCase> chargeByInstallmentUseCaseProvider;

  /**
   * Supplies CheckPaymentsStatusUseCase even though the field name drops the leading word, so
   * trace it by type.
   */
  private final Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider;

  private final Provider<VerifyThreeDSUseCase> verifyThreeDSUseCaseProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * A Provider of ResourceProvider, not a ResourceProvider itself; get() unwraps it like every
   * other field.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * Supplies ClubStorage, which reaches newInstance as the clubStorage parameter.
   */
  private final Provider<ClubStorage> clubsStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The balance charge and the three shop-related charge providers come after AnalyticsService in
   * every list and end the argument order.
   */
  private final Provider<ChargeFromBalanceUseCase> chargeFromBalanceUseCaseProvider;

  private final Provider<ChargeByCryptogramInternetShopUseCase> chargeByCryptogramInternetShopUseCaseProvider;

  private final Provider<ChargeBySavedCardInternetShopUseCase> chargeBySavedCardInternetShopUseCaseProvider;

  private final Provider<ChargeByPayFromBalanceShopUseCase> chargeByPayFromBalanceShopUseCaseProvider;

  /**
   * No provider is checked here; a null provider only shows up as a NullPointerException when
   * get() calls it.
   */
  public PaymentProcessViewModel_Factory(Provider<PaymentProcessParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ChargeByCryptogramUseCase> chargeByCryptogramUseCaseProvider,
      Provider<ChargeBySavedCardUseCase> chargeBySavedCardUseCaseProvider,
      Provider<ChargeByInstallmentUseCase> chargeByInstallmentUseCaseProvider,
      Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider,
      Provider<VerifyThreeDSUseCase> verifyThreeDSUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppService> appServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubsStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChargeFromBalanceUseCase> chargeFromBalanceUseCaseProvider,
      Provider<ChargeByCryptogramInternetShopUseCase> chargeByCryptogramInternetShopUseCaseProvider,
      Provider<ChargeBySavedCardInternetShopUseCase> chargeBySavedCardInternetShopUseCaseProvider,
      Provider<ChargeByPayFromBalanceShopUseCase> chargeByPayFromBalanceShopUseCaseProvider) {
    // Assignments follow parameter order one for one, with each provider stored unchanged.
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.chargeByCryptogramUseCaseProvider = chargeByCryptogramUseCaseProvider;
    this.chargeBySavedCardUseCaseProvider = chargeBySavedCardUseCaseProvider;
    this.chargeByInstallmentUseCaseProvider = chargeByInstallmentUseCaseProvider;
    this.paymentsStatusUseCaseProvider = paymentsStatusUseCaseProvider;
    this.verifyThreeDSUseCaseProvider = verifyThreeDSUseCaseProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
    this.resourceProvider = resourceProvider;
    this.appServiceProvider = appServiceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.clubsStorageProvider = clubsStorageProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.chargeFromBalanceUseCaseProvider = chargeFromBalanceUseCaseProvider;
    this.chargeByCryptogramInternetShopUseCaseProvider = chargeByCryptogramInternetShopUseCaseProvider;
    this.chargeBySavedCardInternetShopUseCaseProvider = chargeBySavedCardInternetShopUseCaseProvider;
    this.chargeByPayFromBalanceShopUseCaseProvider = chargeByPayFromBalanceShopUseCaseProvider;
  }

  @Override
  public PaymentProcessViewModel get() {
    // Each call reads all twenty providers, so any dependency its provider does not cache is
    // created anew for every view model. The values go out in field declaration order.
    return newInstance(paramsProvider.get(), routerProvider.get(), chargeByCryptogramUseCaseProvider.get(), chargeBySavedCardUseCaseProvider.get(), chargeByInstallmentUseCaseProvider.get(), paymentsStatusUseCaseProvider.get(), verifyThreeDSUseCaseProvider.get(), screenResultListenerProvider.get(), screenResultSaveListenerProvider.get(), resourceProvider.get(), appServiceProvider.get(), clientServiceProvider.get(), clubsStorageProvider.get(), mainPreferencesProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), chargeFromBalanceUseCaseProvider.get(), chargeByCryptogramInternetShopUseCaseProvider.get(), chargeBySavedCardInternetShopUseCaseProvider.get(), chargeByPayFromBalanceShopUseCaseProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and returns a new factory
   * wrapping them.
   */
  public static PaymentProcessViewModel_Factory create(Provider<PaymentProcessParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ChargeByCryptogramUseCase> chargeByCryptogramUseCaseProvider,
      Provider<ChargeBySavedCardUseCase> chargeBySavedCardUseCaseProvider,
      Provider<ChargeByInstallmentUseCase> chargeByInstallmentUseCaseProvider,
      Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider,
      Provider<VerifyThreeDSUseCase> verifyThreeDSUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppService> appServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubsStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChargeFromBalanceUseCase> chargeFromBalanceUseCaseProvider,
      Provider<ChargeByCryptogramInternetShopUseCase> chargeByCryptogramInternetShopUseCaseProvider,
      Provider<ChargeBySavedCardInternetShopUseCase> chargeBySavedCardInternetShopUseCaseProvider,
      Provider<ChargeByPayFromBalanceShopUseCase> chargeByPayFromBalanceShopUseCaseProvider) {
    // Forwards the arguments unchanged and by position.
    return new PaymentProcessViewModel_Factory(paramsProvider, routerProvider, chargeByCryptogramUseCaseProvider, chargeBySavedCardUseCaseProvider, chargeByInstallmentUseCaseProvider, paymentsStatusUseCaseProvider, verifyThreeDSUseCaseProvider, screenResultListenerProvider, screenResultSaveListenerProvider, resourceProvider, appServiceProvider, clientServiceProvider, clubsStorageProvider, mainPreferencesProvider, clubServiceProvider, analyticsServiceProvider, chargeFromBalanceUseCaseProvider, chargeByCryptogramInternetShopUseCaseProvider, chargeBySavedCardInternetShopUseCaseProvider, chargeByPayFromBalanceShopUseCaseProvider);
  }

  /**
   * Each argument reaches the PaymentProcessViewModel constructor unchanged and in the same slot.
   * The short parameter names line up with the types shown beside them in this signature.
   */
  public static PaymentProcessViewModel newInstance(PaymentProcessParams params, Router router,
      ChargeByCryptogramUseCase cbcuc, ChargeBySavedCardUseCase cbscuc,
      ChargeByInstallmentUseCase cbiuc, CheckPaymentsStatusUseCase cpsuc,
      VerifyThreeDSUseCase vtdsuc, ScreenResultListener screenResultListener,
      ScreenResultSaveListener screenResultSaveListener, ResourceProvider resourceProvider,
      AppService appService, ClientService clientService, ClubStorage clubStorage,
      MainPreferences mainPreferences, ClubService clubService,
      AnalyticsService analyticsService, ChargeFromBalanceUseCase cfbuc,
      ChargeByCryptogramInternetShopUseCase cbcisuc, ChargeBySavedCardInternetShopUseCase cbscisuc,
      ChargeByPayFromBalanceShopUseCase cbpfbsuc) {
    // Any reordering of the view model constructor's parameters must be copied here, in get() and
    // in both provider lists.
    return new PaymentProcessViewModel(params, router, cbcuc, cbscuc, cbiuc, cpsuc, vtdsuc, screenResultListener, screenResultSaveListener, resourceProvider, appService, clientService, clubStorage, mainPreferences, clubService, analyticsService, cfbuc, cbcisuc, cbscisuc, cbpfbsuc);
  }
}
