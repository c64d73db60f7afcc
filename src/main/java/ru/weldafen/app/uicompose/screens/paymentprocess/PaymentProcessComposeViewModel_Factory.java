/*
 * Assembles PaymentProcessComposeViewModel from twenty dependencies: payment params, the router,
 * charge use cases for cryptogram, saved card, installment and balance payments plus internet shop
 * variants, a payment status check, a three-DS verification use case, two screen result listeners,
 * resources, and several app, client, club, preference and analytics services. The constructor and
 * create only store the twenty providers; nothing is resolved until get, which pulls one value
 * from each provider and forwards them to newInstance, which in turn calls the view model
 * constructor. Callers that already hold the objects can use newInstance directly.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess;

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

/**
 * Implements Dagger's Factory so the graph can request a view model through get; the only state is
 * the final provider fields, set once in the constructor.
 */
public final class PaymentProcessComposeViewModel_Factory implements Factory<PaymentProcessComposeViewModel> {
  /**
   * Source of the screen's PaymentProcessParams; get resolves it first because it is the first
   * argument.
   */
  private final Provider<PaymentProcessParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ChargeByCryptogramUseCase> chargeByCryptogramUseCaseProvider;

  private final Provider<ChargeBySavedCardUseCase> chargeBySavedCardUseCaseProvider;

  private final Provider<ChargeByInstallmentUseCase> chargeByInstallmentUseCaseProvider;

  /**
   * Typed CheckPaymentsStatusUseCase; it is wired by type and position, so the field name plays no
   * part in which dependency arrives.
   */
  private final Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider;

  private final Provider<VerifyThreeDSUseCase> verifyThreeDSUseCaseProvider;

  /**
   * The two screen result listener providers have different types, ScreenResultListener and
   * ScreenResultSaveListener, and are passed to the view model side by side.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * Although the name lacks the usual suffix, this is a provider like the others and get calls it
   * to obtain the ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ClientService> clientServiceProvider;

  /**
   * Typed ClubStorage, separate from the ClubService provider below; both values reach the view
   * model.
   */
  private final Provider<ClubStorage> clubsStorageProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The balance and internet shop charge use cases fill the last four positions of the constructor
   * and of get's argument list.
   */
  private final Provider<ChargeFromBalanceUseCase> chargeFromBalanceUseCaseProvider;

  private final Provider<ChargeByCryptogramInternetShopUseCase> chargeByCryptogramInternetShopUseCaseProvider;

  private final Provider<ChargeBySavedCardInternetShopUseCase> chargeBySavedCardInternetShopUseCaseProvider;

  private final Provider<ChargeByPayFromBalanceShopUseCase> chargeByPayFromBalanceShopUseCaseProvider;

  /**
   * Parameters arrive in the view model constructor's order; each is stored without a null check,
   * so a null provider shows up only as a NullPointerException when get first calls it.
   */
  public PaymentProcessComposeViewModel_Factory(Provider<PaymentProcessParams> paramsProvider,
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
      Provider<MainPreferences> mainPreferencesProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChargeFromBalanceUseCase> chargeFromBalanceUseCaseProvider,
      Provider<ChargeByCryptogramInternetShopUseCase> chargeByCryptogramInternetShopUseCaseProvider,
      Provider<ChargeBySavedCardInternetShopUseCase> chargeBySavedCardInternetShopUseCaseProvider,
      Provider<ChargeByPayFromBalanceShopUseCase> chargeByPayFromBalanceShopUseCaseProvider) {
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

  /**
   * Each call resolves all twenty providers again and builds a new view model; whether the
   * dependencies themselves are shared between calls depends on how each provider was bound.
   */
  @Override
  public PaymentProcessComposeViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order, params first
    // and the balance shop charge use case last; if one provider throws, the ones after it are not
    // called and no view model is built.
    return newInstance(paramsProvider.get(), routerProvider.get(), chargeByCryptogramUseCaseProvider.get(), chargeBySavedCardUseCaseProvider.get(), chargeByInstallmentUseCaseProvider.get(), paymentsStatusUseCaseProvider.get(), verifyThreeDSUseCaseProvider.get(), screenResultListenerProvider.get(), screenResultSaveListenerProvider.get(), resourceProvider.get(), appServiceProvider.get(), clientServiceProvider.get(), clubsStorageProvider.get(), mainPreferencesProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), chargeFromBalanceUseCaseProvider.get(), chargeByCryptogramInternetShopUseCaseProvider.get(), chargeBySavedCardInternetShopUseCaseProvider.get(), chargeByPayFromBalanceShopUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves no provider, so calling it while the graph
   * is being wired triggers no dependency creation.
   */
  public static PaymentProcessComposeViewModel_Factory create(
      Provider<PaymentProcessParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ChargeByCryptogramUseCase> chargeByCryptogramUseCaseProvider,
      Provider<ChargeBySavedCardUseCase> chargeBySavedCardUseCaseProvider,
      Provider<ChargeByInstallmentUseCase> chargeByInstallmentUseCaseProvider,
      Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider,
      Provider<VerifyThreeDSUseCase> verifyThreeDSUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AppService> appServiceProvider,
      Provider<ClientService> clientServiceProvider, Provider<ClubStorage> clubsStorageProvider,
      Provider<MainPreferences> mainPreferencesProvider, Provider<ClubService> clubServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChargeFromBalanceUseCase> chargeFromBalanceUseCaseProvider,
      Provider<ChargeByCryptogramInternetShopUseCase> chargeByCryptogramInternetShopUseCaseProvider,
      Provider<ChargeBySavedCardInternetShopUseCase> chargeBySavedCardInternetShopUseCaseProvider,
      Provider<ChargeByPayFromBalanceShopUseCase> chargeByPayFromBalanceShopUseCaseProvider) {
    return new PaymentProcessComposeViewModel_Factory(paramsProvider, routerProvider, chargeByCryptogramUseCaseProvider, chargeBySavedCardUseCaseProvider, chargeByInstallmentUseCaseProvider, paymentsStatusUseCaseProvider, verifyThreeDSUseCaseProvider, screenResultListenerProvider, screenResultSaveListenerProvider, resourceProvider, appServiceProvider, clientServiceProvider, clubsStorageProvider, mainPreferencesProvider, clubServiceProvider, analyticsServiceProvider, chargeFromBalanceUseCaseProvider, chargeByCryptogramInternetShopUseCaseProvider, chargeBySavedCardInternetShopUseCaseProvider, chargeByPayFromBalanceShopUseCaseProvider);
  }

  /**
   * The parameters named screenResultListenerProvider and screenResultSaveListenerProvider hold
   * the listener objects themselves, not providers, as their types show. Every parameter type is
   * distinct, so a reordered call here would fail to compile rather than swap dependencies.
   */
  public static PaymentProcessComposeViewModel newInstance(PaymentProcessParams params,
      Router router, ChargeByCryptogramUseCase chargeByCryptogramUseCase,
      ChargeBySavedCardUseCase chargeBySavedCardUseCase,
      ChargeByInstallmentUseCase chargeByInstallmentUseCase,
      CheckPaymentsStatusUseCase paymentsStatusUseCase,
      VerifyThreeDSUseCase verifyThreeDSUseCase,
      ScreenResultListener screenResultListenerProvider,
      ScreenResultSaveListener screenResultSaveListenerProvider, ResourceProvider resourceProvider,
      AppService appService, ClientService clientService, ClubStorage clubsStorage,
      MainPreferences mainPreferences, ClubService clubService,
      AnalyticsService analyticsService,
      ChargeFromBalanceUseCase chargeFromBalanceUseCase,
      ChargeByCryptogramInternetShopUseCase chargeByCryptogramInternetShopUseCase,
      ChargeBySavedCardInternetShopUseCase chargeBySavedCardInternetShopUseCase,
      ChargeByPayFromBalanceShopUseCase chargeByPayFromBalanceShopUseCase) {
    // The twenty values pass straight through, unchanged and in parameter order, to the view model
    // constructor.
    return new PaymentProcessComposeViewModel(params, router, chargeByCryptogramUseCase, chargeBySavedCardUseCase, chargeByInstallmentUseCase, paymentsStatusUseCase, verifyThreeDSUseCase, screenResultListenerProvider, screenResultSaveListenerProvider, resourceProvider, appService, clientService, clubsStorage, mainPreferences, clubService, analyticsService, chargeFromBalanceUseCase, chargeByCryptogramInternetShopUseCase, chargeBySavedCardInternetShopUseCase, chargeByPayFromBalanceShopUseCase);
  }
}
