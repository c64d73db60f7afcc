/*
 * Builds PaymentViewModel instances for Dagger by holding one Provider per constructor argument
 * and resolving all of them at the moment a view model is requested. The constructor or the static
 * create method stores the thirty providers, and get() pulls one value from each provider and
 * hands them to newInstance. newInstance is the only place the PaymentViewModel constructor is
 * called, so argument order lives there. The factory keeps no state beyond the final provider
 * fields and caches nothing, so each get() call produces a separate view model.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.app.AppService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase;
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase;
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
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase;
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.check.CheckService;
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapper;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Implements Dagger's Factory, whose get() is the single entry point the dependency graph uses to
 * obtain a PaymentViewModel; callers that already hold the dependencies can skip the providers and
 * call newInstance directly.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * All provider fields are final and assigned exactly once in the constructor, in the same order
   * as the constructor parameters; none is read anywhere except inside get(), so a provider is
   * never consulted before a view model is requested.
   */
  private final Provider<PaymentParams> paramsProvider;

  private final Provider<PaymentUiMapper> mapperProvider;

  private final Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ClubService> clubServiceProvider;

  private final Provider<CheckService> checkServiceProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Unlike its neighbours this field has no "Provider" suffix, yet it holds a Provider wrapping a
   * ResourceProvider; get() unwraps it with resourceProvider.get() like every other field, so
   * renaming it must keep both the field and that call in step.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

  private final Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

  private final Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

  private final Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

  private final Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

  private final Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

  private final Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

  private final Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

  private final Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

  private final Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

  private final Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

  /**
   * Last of the thirty providers and the last argument everywhere it is passed on; adding a
   * dependency means adding a field here, a constructor parameter, an assignment, a get() call, a
   * create parameter and a newInstance parameter, all at the same position.
   */
  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * Performs no null checks on its arguments, so a null provider is accepted here and only fails
   * with a NullPointerException later, when get() calls that provider's get().
   */
  public PaymentViewModel_Factory(Provider<PaymentParams> paramsProvider,
      Provider<PaymentUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<CheckService> checkServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider,
      Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<AppService> appServiceProvider,
      Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider,
      Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider,
      Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider,
      Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider,
      Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider,
      Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    // Plain field assignments with no provider calls, so constructing the factory has no side
    // effects and does not force any dependency to be created; resolution is deferred until get().
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.getAvailablePaymentMethodsUseCaseProvider = getAvailablePaymentMethodsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.getCardPaymentSessionUseCaseProvider = getCardPaymentSessionUseCaseProvider;
    this.getSubscriptionPaymentSessionUseCaseProvider = getSubscriptionPaymentSessionUseCaseProvider;
    this.getServicePaymentSessionUseCaseProvider = getServicePaymentSessionUseCaseProvider;
    this.getAddToBalancePaymentSessionUseCaseProvider = getAddToBalancePaymentSessionUseCaseProvider;
    this.getIndebtednessPaymentSessionUseCaseProvider = getIndebtednessPaymentSessionUseCaseProvider;
    this.getPointPersonalTrainingPaymentSessionUseCaseProvider = getPointPersonalTrainingPaymentSessionUseCaseProvider;
    this.getGroupScheduleTrainingPaymentSessionUseCaseProvider = getGroupScheduleTrainingPaymentSessionUseCaseProvider;
    this.installmentPurchaseStorageProvider = installmentPurchaseStorageProvider;
    this.appServiceProvider = appServiceProvider;
    this.chargeByTpayUseCaseProvider = chargeByTpayUseCaseProvider;
    this.chargeBySberPayUseCaseProvider = chargeBySberPayUseCaseProvider;
    this.checkPaymentsStatusTPayUseCaseProvider = checkPaymentsStatusTPayUseCaseProvider;
    this.checkPaymentsStatusSberPayUseCaseProvider = checkPaymentsStatusSberPayUseCaseProvider;
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.getInternetShopPaymentSessionUseCaseProvider = getInternetShopPaymentSessionUseCaseProvider;
    this.chargeBySberPayInternetShopUseCaseProvider = chargeBySberPayInternetShopUseCaseProvider;
    this.getCertificatesPaymentSessionUseCaseProvider = getCertificatesPaymentSessionUseCaseProvider;
    this.getCertificatesBasicPaymentSessionUseCaseProvider = getCertificatesBasicPaymentSessionUseCaseProvider;
    // Once this last assignment runs, every field is set and the factory is ready; the fields
    // never change afterwards, so one factory can serve any number of get() calls.
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
  }

  /**
   * Called by Dagger each time a PaymentViewModel is needed; because a new object is built on
   * every call, any sharing of a single view model must come from the surrounding scoping, not
   * from this factory.
   */
  @Override
  public PaymentViewModel get() {
    // Java evaluates the arguments left to right, so providers are asked in field order, from
    // paramsProvider through screenResultSaveListenerProvider; if one of them throws, the
    // providers after it are never called and no view model is constructed. Whether each value is
    // new or shared depends entirely on the provider that supplies it, since this line just
    // forwards whatever get() returns.
    return newInstance(paramsProvider.get(), mapperProvider.get(), getAvailablePaymentMethodsUseCaseProvider.get(), routerProvider.get(), clubServiceProvider.get(), checkServiceProvider.get(), paymentProcessResultDelegateProvider.get(), profileStorageProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), getCardPaymentSessionUseCaseProvider.get(), getSubscriptionPaymentSessionUseCaseProvider.get(), getServicePaymentSessionUseCaseProvider.get(), getAddToBalancePaymentSessionUseCaseProvider.get(), getIndebtednessPaymentSessionUseCaseProvider.get(), getPointPersonalTrainingPaymentSessionUseCaseProvider.get(), getGroupScheduleTrainingPaymentSessionUseCaseProvider.get(), installmentPurchaseStorageProvider.get(), appServiceProvider.get(), chargeByTpayUseCaseProvider.get(), chargeBySberPayUseCaseProvider.get(), checkPaymentsStatusTPayUseCaseProvider.get(), checkPaymentsStatusSberPayUseCaseProvider.get(), mainPreferencesProvider.get(), getInternetShopPaymentSessionUseCaseProvider.get(), chargeBySberPayInternetShopUseCaseProvider.get(), getCertificatesPaymentSessionUseCaseProvider.get(), getCertificatesBasicPaymentSessionUseCaseProvider.get(), screenResultSaveListenerProvider.get());
  }

  /**
   * Static counterpart to the constructor with the identical thirty-parameter list; it lets the
   * dependency graph obtain a factory without naming the constructor, and like the constructor it
   * validates nothing.
   */
  public static PaymentViewModel_Factory create(Provider<PaymentParams> paramsProvider,
      Provider<PaymentUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<CheckService> checkServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider,
      Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider,
      Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider,
      Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider,
      Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider,
      Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider,
      Provider<AppService> appServiceProvider,
      Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider,
      Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider,
      Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider,
      Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider,
      Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider,
      Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    // Passes every provider through unchanged and in the same positional order, so the resulting
    // factory behaves exactly as one built with the constructor directly.
    return new PaymentViewModel_Factory(paramsProvider, mapperProvider, getAvailablePaymentMethodsUseCaseProvider, routerProvider, clubServiceProvider, checkServiceProvider, paymentProcessResultDelegateProvider, profileStorageProvider, resourceProvider, screenResultListenerProvider, analyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, installmentPurchaseStorageProvider, appServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, mainPreferencesProvider, getInternetShopPaymentSessionUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, screenResultSaveListenerProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, which lets get() and any other
   * caller share one construction path; it adds no logic of its own, so whatever
   * PaymentViewModel's constructor requires or rejects applies unchanged here.
   */
  public static PaymentViewModel newInstance(PaymentParams params, PaymentUiMapper mapper,
      GetAvailablePaymentMethodsUseCase getAvailablePaymentMethodsUseCase, Router router,
      ClubService clubService, CheckService checkService,
      PaymentProcessResultDelegate paymentProcessResultDelegate, ProfileStorage profileStorage,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, GetCardPaymentSessionUseCase getCardPaymentSessionUseCase,
      GetSubscriptionPaymentSessionUseCase getSubscriptionPaymentSessionUseCase,
      GetServicePaymentSessionUseCase getServicePaymentSessionUseCase,
      GetAddToBalancePaymentSessionUseCase getAddToBalancePaymentSessionUseCase,
      GetIndebtednessPaymentSessionUseCase getIndebtednessPaymentSessionUseCase,
      GetPointPersonalTrainingPaymentSessionUseCase getPointPersonalTrainingPaymentSessionUseCase,
      GetGroupScheduleTrainingPaymentSessionUseCase getGroupScheduleTrainingPaymentSessionUseCase,
      InstallmentPurchaseStorage installmentPurchaseStorage, AppService appService,
      ChargeByTpayUseCase chargeByTpayUseCase,
      ChargeBySberPayUseCase chargeBySberPayUseCase,
      CheckPaymentsStatusTPayUseCase checkPaymentsStatusTPayUseCase,
      CheckPaymentsStatusSberPayUseCase checkPaymentsStatusSberPayUseCase,
      MainPreferences mainPreferences,
      GetInternetShopPaymentSessionUseCase getInternetShopPaymentSessionUseCase,
      ChargeBySberPayInternetShopUseCase chargeBySberPayInternetShopUseCase,
      GetCertificatesPaymentSessionUseCase getCertificatesPaymentSessionUseCase,
      GetCertificatesBasicPaymentSessionUseCase getCertificatesBasicPaymentSessionUseCase,
      ScreenResultSaveListener screenResultSaveListener) {
    // The positional order here must match the parameter order of PaymentViewModel's constructor;
    // all thirty parameter types here are different, so if that constructor uses the same types,
    // moving an argument to the wrong slot breaks compilation instead of silently swapping two
    // dependencies.
    return new PaymentViewModel(params, mapper, getAvailablePaymentMethodsUseCase, router, clubService, checkService, paymentProcessResultDelegate, profileStorage, resourceProvider, screenResultListener, analyticsService, getCardPaymentSessionUseCase, getSubscriptionPaymentSessionUseCase, getServicePaymentSessionUseCase, getAddToBalancePaymentSessionUseCase, getIndebtednessPaymentSessionUseCase, getPointPersonalTrainingPaymentSessionUseCase, getGroupScheduleTrainingPaymentSessionUseCase, installmentPurchaseStorage, appService, chargeByTpayUseCase, chargeBySberPayUseCase, checkPaymentsStatusTPayUseCase, checkPaymentsStatusSberPayUseCase, mainPreferences, getInternetShopPaymentSessionUseCase, chargeBySberPayInternetShopUseCase, getCertificatesPaymentSessionUseCase, getCertificatesBasicPaymentSessionUseCase, screenResultSaveListener);
  }
}
