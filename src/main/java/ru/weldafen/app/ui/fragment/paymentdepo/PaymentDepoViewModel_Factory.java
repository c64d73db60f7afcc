/*
 * Builds PaymentDepoViewModel objects for a Dagger dependency graph. It holds one Provider for
 * each of the 35 values the view model constructor takes, and resolves them only when a view model
 * is requested. The static create method puts the providers into a factory. get() pulls one value
 * from every provider in a fixed order and hands them all to newInstance, which is the one place
 * that calls the view model constructor. The factory keeps no state beyond its final provider
 * references, so one factory can serve any number of get() calls, and each call builds a separate
 * view model object.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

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
import ru.weldafen.app.domain.payment.GetFreezingDaysPaymentSessionUseCase;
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
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapper;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Implementing Dagger's Factory contract lets graph code that holds a
 * Factory<PaymentDepoViewModel> get a view model through get() alone, without knowing the long
 * argument list behind it.
 */
public final class PaymentDepoViewModel_Factory implements Factory<PaymentDepoViewModel> {
  /**
   * The payment parameters reach the view model through a provider like every other dependency.
   * The constructor only stores this provider, so the PaymentParams value is read from the graph
   * when get() runs, not when the factory is built.
   */
  private final Provider<PaymentParams> paramsProvider;

  private final Provider<PaymentDepoUiMapper> mapperProvider;

  /**
   * This field and the rest of the fields hold providers rather than resolved objects. Nothing is
   * created until get() calls each provider's own get().
   */
  private final Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

  /**
   * The Router provider is resolved on each get() call like all the others. Whether two view
   * models share one Router depends on how that provider is bound in the graph, not on this
   * factory.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Despite its name, this field holds a Provider<ResourceProvider>, so resourceProvider.get() in
   * get() yields the ResourceProvider instance itself that the view model receives.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * This field and the six after it hold providers for seven different session use cases. The view
   * model receives all seven on every construction, whichever one it later uses.
   */
  private final Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

  private final Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

  private final Provider<GetFreezingDaysPaymentSessionUseCase> getFreezingDaysPaymentSessionUseCaseProvider;

  private final Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

  private final Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

  private final Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

  private final Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

  /**
   * Storage and app-level services are mixed in among the use case providers. Their place in the
   * field list only matters because get() passes values to newInstance by position.
   */
  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * The charge use cases here and further down, and the status-check use cases that follow, are
   * all handed to the view model at construction. The factory makes no choice between payment
   * methods.
   */
  private final Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

  private final Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusTbankDolyameUseCase> checkPaymentsStatusTbankDolyameUseCaseProvider;

  /**
   * MainPreferences is resolved from its provider on each get(), like every other dependency here.
   * This factory does no caching of its own.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

  private final Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider;

  private final Provider<ChargeByTbankDolyameUseCase> chargeByTbankDolyameUseCaseProvider;

  /**
   * The internet-shop session and charge providers sit next to each other in the field list and
   * keep that same relative order in get(), create and newInstance.
   */
  private final Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

  private final Provider<ChargeByTpayInternetShopUseCase> chargeByTpayInternetShopUseCaseProvider;

  private final Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

  /**
   * Two separate certificate session providers are kept. Both are resolved and passed on every
   * get(), so each must be bound in the graph even if the view model uses only one.
   */
  private final Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

  private final Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

  /**
   * PaymentService and the ScreenResultSaveListener below are the last two arguments in every call
   * chain in this class, so they are the last providers to be asked in get().
   */
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * The constructor only stores references and calls none of the providers. Building the factory
   * therefore creates no dependency, and a provider whose target cannot be built does not fail
   * until get() runs. Nothing is checked for null here: a null provider is accepted and throws
   * NullPointerException at the first get().
   */
  public PaymentDepoViewModel_Factory(Provider<PaymentParams> paramsProvider,
      Provider<PaymentDepoUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<GetFreezingDaysPaymentSessionUseCase> getFreezingDaysPaymentSessionUseCaseProvider,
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
    // The assignments follow the parameter list one by one. Every parameter has a distinct
    // Provider type, so passing providers to this constructor in the wrong order fails to compile
    // instead of silently mixing dependencies.
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.getAvailablePaymentMethodsUseCaseProvider = getAvailablePaymentMethodsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.getCardPaymentSessionUseCaseProvider = getCardPaymentSessionUseCaseProvider;
    this.getSubscriptionPaymentSessionUseCaseProvider = getSubscriptionPaymentSessionUseCaseProvider;
    this.getFreezingDaysPaymentSessionUseCaseProvider = getFreezingDaysPaymentSessionUseCaseProvider;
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
    // After this line every field is set and never changes, because they are all final. Any later
    // get() call sees the same provider set.
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
  }

  /**
   * Each call returns a newly built view model, because newInstance always uses new. Callers that
   * want one view model per screen must keep the result themselves.
   */
  @Override
  public PaymentDepoViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // paramsProvider first and screenResultSaveListenerProvider last. For example, if the eleventh
    // provider, for the card session use case, throws, the first ten have already been resolved,
    // no view model is built, and the exception reaches the caller of get(). Each provider is
    // asked exactly once per call, and all 35 results go straight to newInstance.
    return newInstance(paramsProvider.get(), mapperProvider.get(), getAvailablePaymentMethodsUseCaseProvider.get(), routerProvider.get(), clubServiceProvider.get(), paymentProcessResultDelegateProvider.get(), profileStorageProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), getCardPaymentSessionUseCaseProvider.get(), getSubscriptionPaymentSessionUseCaseProvider.get(), getFreezingDaysPaymentSessionUseCaseProvider.get(), getPointPersonalTrainingPaymentSessionUseCaseProvider.get(), getServicePaymentSessionUseCaseProvider.get(), getAddToBalancePaymentSessionUseCaseProvider.get(), getIndebtednessPaymentSessionUseCaseProvider.get(), installmentPurchaseStorageProvider.get(), appServiceProvider.get(), chargeByTpayUseCaseProvider.get(), chargeBySberPayUseCaseProvider.get(), checkPaymentsStatusTPayUseCaseProvider.get(), checkPaymentsStatusSberPayUseCaseProvider.get(), checkPaymentsStatusTbankDolyameUseCaseProvider.get(), mainPreferencesProvider.get(), getGroupScheduleTrainingPaymentSessionUseCaseProvider.get(), chargeByInstallmentPostUseCaseProvider.get(), chargeByTbankDolyameUseCaseProvider.get(), getInternetShopPaymentSessionUseCaseProvider.get(), chargeByTpayInternetShopUseCaseProvider.get(), chargeBySberPayInternetShopUseCaseProvider.get(), getCertificatesPaymentSessionUseCaseProvider.get(), getCertificatesBasicPaymentSessionUseCaseProvider.get(), paymentServiceProvider.get(), screenResultSaveListenerProvider.get());
  }

  /**
   * create is the static entry point for wiring the graph. It is equivalent to calling the
   * constructor and does no caching, so two calls return two independent factories that share the
   * same provider objects.
   */
  public static PaymentDepoViewModel_Factory create(Provider<PaymentParams> paramsProvider,
      Provider<PaymentDepoUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<GetFreezingDaysPaymentSessionUseCase> getFreezingDaysPaymentSessionUseCaseProvider,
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
    // The providers are passed through without wrapping or copying the references, so the new
    // factory calls exactly the provider objects the caller supplied.
    return new PaymentDepoViewModel_Factory(paramsProvider, mapperProvider, getAvailablePaymentMethodsUseCaseProvider, routerProvider, clubServiceProvider, paymentProcessResultDelegateProvider, profileStorageProvider, resourceProvider, screenResultListenerProvider, analyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getFreezingDaysPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, installmentPurchaseStorageProvider, appServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, checkPaymentsStatusTbankDolyameUseCaseProvider, mainPreferencesProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, chargeByInstallmentPostUseCaseProvider, chargeByTbankDolyameUseCaseProvider, getInternetShopPaymentSessionUseCaseProvider, chargeByTpayInternetShopUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, paymentServiceProvider, screenResultSaveListenerProvider);
  }

  /**
   * newInstance lets code that already holds resolved dependencies build the view model without
   * providers. Because get() also goes through it, the view model constructor is called in only
   * one place. A change to that constructor's parameters means updating the fields, the
   * constructor, create, get() and this signature, all in the same order.
   */
  public static PaymentDepoViewModel newInstance(PaymentParams params, PaymentDepoUiMapper mapper,
      GetAvailablePaymentMethodsUseCase getAvailablePaymentMethodsUseCase, Router router,
      ClubService clubService, PaymentProcessResultDelegate paymentProcessResultDelegate,
      ProfileStorage profileStorage, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      GetCardPaymentSessionUseCase getCardPaymentSessionUseCase,
      GetSubscriptionPaymentSessionUseCase getSubscriptionPaymentSessionUseCase,
      GetFreezingDaysPaymentSessionUseCase getFreezingDaysPaymentSessionUseCase,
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
    // The arguments are forwarded by position, unchanged and unchecked, so a null value passed
    // here reaches the view model constructor as given.
    return new PaymentDepoViewModel(params, mapper, getAvailablePaymentMethodsUseCase, router, clubService, paymentProcessResultDelegate, profileStorage, resourceProvider, screenResultListener, analyticsService, getCardPaymentSessionUseCase, getSubscriptionPaymentSessionUseCase, getFreezingDaysPaymentSessionUseCase, getPointPersonalTrainingPaymentSessionUseCase, getServicePaymentSessionUseCase, getAddToBalancePaymentSessionUseCase, getIndebtednessPaymentSessionUseCase, installmentPurchaseStorage, appService, chargeByTpayUseCase, chargeBySberPayUseCase, checkPaymentsStatusTPayUseCase, checkPaymentsStatusSberPayUseCase, checkPaymentsStatusTbankDolyameUseCase, mainPreferences, getGroupScheduleTrainingPaymentSessionUseCase, chargeByInstallmentPostUseCase, chargeByTbankDolyameUseCase, getInternetShopPaymentSessionUseCase, chargeByTpayInternetShopUseCase, chargeBySberPayInternetShopUseCase, getCertificatesPaymentSessionUseCase, getCertificatesBasicPaymentSessionUseCase, paymentService, screenResultSaveListener);
  }
}
