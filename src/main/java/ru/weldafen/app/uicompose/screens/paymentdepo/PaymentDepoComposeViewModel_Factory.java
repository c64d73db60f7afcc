/*
 * Builds PaymentDepoComposeViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when a view model is requested. The graph reaches the factory
 * through either the constructor or the static create method, and both just store the 35
 * providers. get then calls each provider's get in parameter order and hands the results to
 * newInstance, which calls the view model constructor with the same argument list. Between calls
 * the only state kept is the stored providers, and newInstance can also be called directly with
 * ready-made dependencies, skipping the providers entirely.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.payment.PaymentService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase;
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase;
import ru.weldafen.app.domain.payment.ChargeByTbankDolyameUseCase;
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTbankDolyameUseCase;
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase;
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesBasicPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.groupscheduletrainingdomain.GetGroupScheduleTrainingPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByTpayInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase;
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;

/**
 * Implements Dagger's Factory contract for PaymentDepoComposeViewModel, and get is the only method
 * that touches the providers. Every get call constructs a new view model. Whether two calls share
 * dependency instances depends on how each Provider is bound, which this class does not decide.
 */
public final class PaymentDepoComposeViewModel_Factory implements Factory<PaymentDepoComposeViewModel> {
  /**
   * Supplies the first constructor argument, the PaymentParams for the screen. Like every provider
   * field, it is final, assigned once in the constructor and read only inside get, so its value
   * cannot change after construction.
   */
  private final Provider<PaymentParams> paramsProvider;

  /**
   * Second argument in every parameter list. Its position relative to params must stay the same in
   * the constructor, create, get and newInstance, or the lists stop lining up.
   */
  private final Provider<PaymentDepoComposeUiMapper> mapperProvider;

  /**
   * Third argument, resolved right after the mapper. Because Java evaluates call arguments left to
   * right, this provider is always asked for its value after paramsProvider and mapperProvider
   * within a single get call.
   */
  private final Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

  /**
   * Fourth argument. The router is resolved freshly per get call like the rest, so the view model
   * receives whatever instance the bound Provider returns at that moment.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * This delegate and the Compose variant below are both injected, as the sixth and seventh
   * arguments. Their types differ, so swapping the two positions in any argument list fails to
   * compile instead of wiring the wrong object.
   */
  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Despite its name, this field is the Provider wrapper, not the resource helper itself. get
   * calls resourceProvider.get() to obtain the ResourceProvider that becomes the ninth argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Tenth argument. It is distinct from screenResultSaveListenerProvider, the last field, which
   * supplies a different type as the 35th argument.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * First of the session use case providers, the twelfth argument. It and the five that follow
   * fill positions 12 to 17 in declaration order.
   */
  private final Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

  private final Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

  private final Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

  private final Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

  private final Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

  private final Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

  /**
   * Eighteenth argument, placed between the indebtedness session use case and the app service.
   * Inserting a new dependency here would shift the position of every later argument.
   */
  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Twentieth argument. The charge and status-check providers that follow occupy positions 20
   * through 24 in the order declared.
   */
  private final Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

  private final Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

  /**
   * Twenty-second argument. The SberPay and Dolyame status checks follow immediately as the 23rd
   * and 24th, matching their declaration order.
   */
  private final Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusTbankDolyameUseCase> checkPaymentsStatusTbankDolyameUseCaseProvider;

  /**
   * Twenty-fifth argument. It sits between the status-check group and the group schedule training
   * session use case, so it cannot be moved without reordering all four parameter lists.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

  private final Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider;

  private final Provider<ChargeByTbankDolyameUseCase> chargeByTbankDolyameUseCaseProvider;

  /**
   * Twenty-ninth argument, followed by the two internet shop charge providers as the 30th and
   * 31st.
   */
  private final Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

  private final Provider<ChargeByTpayInternetShopUseCase> chargeByTpayInternetShopUseCaseProvider;

  private final Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

  /**
   * Thirty-second argument. The basic certificates session provider follows as the 33rd.
   */
  private final Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

  private final Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

  /**
   * Thirty-fourth argument, the next-to-last value resolved in get.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  /**
   * Last provider and the 35th argument, at the end of every list. A new dependency added after it
   * must be appended at the same place in the fields, the constructor, create, get and
   * newInstance.
   */
  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * Stores the providers without checking for null and without calling them, so building the
   * factory creates none of the payment use cases or services. A null provider only shows up as a
   * NullPointerException when get dereferences it.
   */
  public PaymentDepoComposeViewModel_Factory(Provider<PaymentParams> paramsProvider,
      Provider<PaymentDepoComposeUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<AppService> appServiceProvider, Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider,
      Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider,
      Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTbankDolyameUseCase> checkPaymentsStatusTbankDolyameUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider,
      Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider,
      Provider<ChargeByTbankDolyameUseCase> chargeByTbankDolyameUseCaseProvider,
      Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider,
      Provider<ChargeByTpayInternetShopUseCase> chargeByTpayInternetShopUseCaseProvider,
      Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider,
      Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider,
      Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    // Each assignment copies a reference only. No provider is invoked during construction, which
    // keeps dependency creation deferred until get.
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.getAvailablePaymentMethodsUseCaseProvider = getAvailablePaymentMethodsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.paymentProcessResultDelegateComposeProvider = paymentProcessResultDelegateComposeProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.getCardPaymentSessionUseCaseProvider = getCardPaymentSessionUseCaseProvider;
    this.getSubscriptionPaymentSessionUseCaseProvider = getSubscriptionPaymentSessionUseCaseProvider;
    this.getPointPersonalTrainingPaymentSessionUseCaseProvider = getPointPersonalTrainingPaymentSessionUseCaseProvider;
    this.getServicePaymentSessionUseCaseProvider = getServicePaymentSessionUseCaseProvider;
    this.getAddToBalancePaymentSessionUseCaseProvider = getAddToBalancePaymentSessionUseCaseProvider;
    this.getIndebtednessPaymentSessionUseCaseProvider = getIndebtednessPaymentSessionUseCaseProvider;
    this.installmentPurchaseStorageProvider = installmentPurchaseStorageProvider;
    this.appServiceProvider = appServiceProvider;
    this.chargeByTpayUseCaseProvider = chargeByTpayUseCaseProvider;
    this.chargeBySberPayUseCaseProvider = chargeBySberPayUseCaseProvider;
    this.checkPaymentsStatusTPayUseCaseProvider = checkPaymentsStatusTPayUseCaseProvider;
    this.checkPaymentsStatusSberPayUseCaseProvider = checkPaymentsStatusSberPayUseCaseProvider;
    this.checkPaymentsStatusTbankDolyameUseCaseProvider = checkPaymentsStatusTbankDolyameUseCaseProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.getGroupScheduleTrainingPaymentSessionUseCaseProvider = getGroupScheduleTrainingPaymentSessionUseCaseProvider;
    this.chargeByInstallmentPostUseCaseProvider = chargeByInstallmentPostUseCaseProvider;
    this.chargeByTbankDolyameUseCaseProvider = chargeByTbankDolyameUseCaseProvider;
    this.getInternetShopPaymentSessionUseCaseProvider = getInternetShopPaymentSessionUseCaseProvider;
    this.chargeByTpayInternetShopUseCaseProvider = chargeByTpayInternetShopUseCaseProvider;
    this.chargeBySberPayInternetShopUseCaseProvider = chargeBySberPayInternetShopUseCaseProvider;
    this.getCertificatesPaymentSessionUseCaseProvider = getCertificatesPaymentSessionUseCaseProvider;
    this.getCertificatesBasicPaymentSessionUseCaseProvider = getCertificatesBasicPaymentSessionUseCaseProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
  }

  /**
   * Produces a new view model on every call; the factory never caches the result.
   */
  @Override
  public PaymentDepoComposeViewModel get() {
    // Java evaluates these arguments left to right, so dependencies are requested in declaration
    // order, params first and screenResultSaveListener last. If one provider throws, for example
    // the 20th, the 19 values already obtained go unused, no view model is built, and the
    // exception reaches the caller. All 35 parameter types are distinct, so a misordered argument
    // fails to compile rather than miswiring.
    return newInstance(paramsProvider.get(), mapperProvider.get(), getAvailablePaymentMethodsUseCaseProvider.get(), routerProvider.get(), clubServiceProvider.get(), paymentProcessResultDelegateProvider.get(), paymentProcessResultDelegateComposeProvider.get(), profileStorageProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), getCardPaymentSessionUseCaseProvider.get(), getSubscriptionPaymentSessionUseCaseProvider.get(), getPointPersonalTrainingPaymentSessionUseCaseProvider.get(), getServicePaymentSessionUseCaseProvider.get(), getAddToBalancePaymentSessionUseCaseProvider.get(), getIndebtednessPaymentSessionUseCaseProvider.get(), installmentPurchaseStorageProvider.get(), appServiceProvider.get(), chargeByTpayUseCaseProvider.get(), chargeBySberPayUseCaseProvider.get(), checkPaymentsStatusTPayUseCaseProvider.get(), checkPaymentsStatusSberPayUseCaseProvider.get(), checkPaymentsStatusTbankDolyameUseCaseProvider.get(), mainPreferencesProvider.get(), getGroupScheduleTrainingPaymentSessionUseCaseProvider.get(), chargeByInstallmentPostUseCaseProvider.get(), chargeByTbankDolyameUseCaseProvider.get(), getInternetShopPaymentSessionUseCaseProvider.get(), chargeByTpayInternetShopUseCaseProvider.get(), chargeBySberPayInternetShopUseCaseProvider.get(), getCertificatesPaymentSessionUseCaseProvider.get(), getCertificatesBasicPaymentSessionUseCaseProvider.get(), paymentServiceProvider.get(), screenResultSaveListenerProvider.get());
  }

  /**
   * Static counterpart to the constructor with an identical parameter list. It forwards every
   * provider unchanged and resolves none of them.
   */
  public static PaymentDepoComposeViewModel_Factory create(
      Provider<PaymentParams> paramsProvider, Provider<PaymentDepoComposeUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<AppService> appServiceProvider, Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider,
      Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider,
      Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTbankDolyameUseCase> checkPaymentsStatusTbankDolyameUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider,
      Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider,
      Provider<ChargeByTbankDolyameUseCase> chargeByTbankDolyameUseCaseProvider,
      Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider,
      Provider<ChargeByTpayInternetShopUseCase> chargeByTpayInternetShopUseCaseProvider,
      Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider,
      Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider,
      Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    // The argument order mirrors the constructor's declaration order exactly. The result is
    // equivalent to calling the constructor directly with the same providers.
    return new PaymentDepoComposeViewModel_Factory(paramsProvider, mapperProvider, getAvailablePaymentMethodsUseCaseProvider, routerProvider, clubServiceProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, profileStorageProvider, resourceProvider, screenResultListenerProvider, analyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, installmentPurchaseStorageProvider, appServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, checkPaymentsStatusTbankDolyameUseCaseProvider, mainPreferencesProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, chargeByInstallmentPostUseCaseProvider, chargeByTbankDolyameUseCaseProvider, getInternetShopPaymentSessionUseCaseProvider, chargeByTpayInternetShopUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, paymentServiceProvider, screenResultSaveListenerProvider);
  }

  /**
   * Construction path without Dagger: it takes dependencies that are already built, so nothing is
   * resolved lazily. Callers must pass the 35 values in the view model constructor's order, with
   * params first and screenResultSaveListener last.
   */
  public static PaymentDepoComposeViewModel newInstance(PaymentParams params,
      PaymentDepoComposeUiMapper mapper, GetAvailablePaymentMethodsUseCase getAvailablePaymentMethodsUseCase,
      Router router, ClubService clubService, PaymentProcessResultDelegate paymentProcessResultDelegate,
      PaymentProcessResultDelegateCompose paymentProcessResultDelegateCompose,
      ProfileStorage profileStorage, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      GetCardPaymentSessionUseCase getCardPaymentSessionUseCase,
      GetSubscriptionPaymentSessionUseCase getSubscriptionPaymentSessionUseCase,
      GetPointPersonalTrainingPaymentSessionUseCase getPointPersonalTrainingPaymentSessionUseCase,
      GetServicePaymentSessionUseCase getServicePaymentSessionUseCase,
      GetAddToBalancePaymentSessionUseCase getAddToBalancePaymentSessionUseCase,
      GetIndebtednessPaymentSessionUseCase getIndebtednessPaymentSessionUseCase,
      InstallmentPurchaseStorage installmentPurchaseStorage, AppService appService,
      ChargeByTpayUseCase chargeByTpayUseCase, ChargeBySberPayUseCase chargeBySberPayUseCase,
      CheckPaymentsStatusTPayUseCase checkPaymentsStatusTPayUseCase,
      CheckPaymentsStatusSberPayUseCase checkPaymentsStatusSberPayUseCase,
      CheckPaymentsStatusTbankDolyameUseCase checkPaymentsStatusTbankDolyameUseCase,
      MainPreferences mainPreferences,
      GetGroupScheduleTrainingPaymentSessionUseCase getGroupScheduleTrainingPaymentSessionUseCase,
      ChargeByInstallmentPostUseCase chargeByInstallmentPostUseCase,
      ChargeByTbankDolyameUseCase chargeByTbankDolyameUseCase,
      GetInternetShopPaymentSessionUseCase getInternetShopPaymentSessionUseCase,
      ChargeByTpayInternetShopUseCase chargeByTpayInternetShopUseCase,
      ChargeBySberPayInternetShopUseCase chargeBySberPayInternetShopUseCase,
      GetCertificatesPaymentSessionUseCase getCertificatesPaymentSessionUseCase,
      GetCertificatesBasicPaymentSessionUseCase getCertificatesBasicPaymentSessionUseCase,
      PaymentService paymentService, ScreenResultSaveListener screenResultSaveListener) {
    // Passes each argument straight through with no checks, so any validation or null handling is
    // left to the PaymentDepoComposeViewModel constructor.
    return new PaymentDepoComposeViewModel(params, mapper, getAvailablePaymentMethodsUseCase, router, clubService, paymentProcessResultDelegate, paymentProcessResultDelegateCompose, profileStorage, resourceProvider, screenResultListener, analyticsService, getCardPaymentSessionUseCase, getSubscriptionPaymentSessionUseCase, getPointPersonalTrainingPaymentSessionUseCase, getServicePaymentSessionUseCase, getAddToBalancePaymentSessionUseCase, getIndebtednessPaymentSessionUseCase, installmentPurchaseStorage, appService, chargeByTpayUseCase, chargeBySberPayUseCase, checkPaymentsStatusTPayUseCase, checkPaymentsStatusSberPayUseCase, checkPaymentsStatusTbankDolyameUseCase, mainPreferences, getGroupScheduleTrainingPaymentSessionUseCase, chargeByInstallmentPostUseCase, chargeByTbankDolyameUseCase, getInternetShopPaymentSessionUseCase, chargeByTpayInternetShopUseCase, chargeBySberPayInternetShopUseCase, getCertificatesPaymentSessionUseCase, getCertificatesBasicPaymentSessionUseCase, paymentService, screenResultSaveListener);
  }
}
