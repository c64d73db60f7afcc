/*
 * Builds a PaymentComposeViewModel from 31 dependencies. The constructor and create store one
 * Provider per dependency. get() then asks each provider for an instance, in the constructor's
 * parameter order, and passes them to newInstance, which calls the constructor. Because get()
 * resolves every provider and calls new on each request, two calls yield two distinct view models,
 * each holding whatever its providers handed out. newInstance can also be called directly with
 * ready objects, bypassing the providers.
 */
package ru.weldafen.app.uicompose.screens.payment;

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
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;

/**
 * Implements Factory<PaymentComposeViewModel>, with get() as the injection entry point. Every
 * field is final and set once, so no state here changes between calls.
 */
public final class PaymentComposeViewModel_Factory implements Factory<PaymentComposeViewModel> {
  /**
   * Position 1 of 31 in get() and newInstance. Its type matches what
   * PaymentComposeModule_ProvideParamsFactory returns, and that factory rejects null.
   */
  private final Provider<PaymentParams> paramsProvider;

  /**
   * Position 2. It is typed as the PaymentComposeUiMapper interface, which
   * PaymentComposeModule_ProvideUiMapperFactory produces from a PaymentComposeUiMapperImpl, so the
   * view model receives the interface type, not the Impl.
   */
  private final Provider<PaymentComposeUiMapper> mapperProvider;

  /**
   * Position 3. Like every other provider it is resolved on each get(), and it comes before the
   * router.
   */
  private final Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

  /**
   * Position 4: the Router from the Cicerone navigation library, handed to the view model
   * unchanged.
   */
  private final Provider<Router> routerProvider;

  /**
   * Position 5. ClubService comes from the data layer, while CheckService at position 6 comes from
   * a fragment adapter package; the two are passed side by side.
   */
  private final Provider<ClubService> clubServiceProvider;

  private final Provider<CheckService> checkServiceProvider;

  /**
   * Position 7, the PaymentProcessResultDelegate from the ui.fragment package. The view model
   * takes it alongside the Compose-package delegate at position 8, so both providers must be
   * supplied for the constructor and get() to work.
   */
  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  /**
   * Position 8. This delegate comes from uicompose.screens.paymentprocess, the same Compose
   * screens tree as this view model, while the position 7 delegate comes from ui.fragment.
   */
  private final Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

  /**
   * Position 9, ProfileStorage. It is one of two storage types injected; the other,
   * InstallmentPurchaseStorage, sits at position 20.
   */
  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Position 10. Unlike the other fields, this name has no type-specific prefix before "Provider".
   * It holds a Provider<ResourceProvider>, while the newInstance parameter of the same name is the
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Position 11. ScreenResultListener is a different type from ScreenResultSaveListener, which is
   * the last argument at position 31.
   */
  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Position 12, the last dependency before the run of Get...PaymentSessionUseCase providers at
   * positions 13 to 19.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Positions 13 to 19 each hold a separate Get...PaymentSessionUseCase type: card, subscription,
   * service, add-to-balance, indebtedness, point personal training and group schedule training.
   * All seven are resolved on every get(), whether or not the view model goes on to use them.
   */
  private final Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

  private final Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

  /**
   * Resolved third in the session block, after the card and subscription session use cases.
   */
  private final Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

  private final Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

  private final Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

  private final Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

  private final Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

  /**
   * Position 20. InstallmentPurchaseStorage, together with AppService at position 21, sits between
   * the session use cases and the charge and status-check use cases in the argument order.
   */
  private final Provider<InstallmentPurchaseStorage> installmentPurchaseStorageProvider;

  private final Provider<AppService> appServiceProvider;

  /**
   * Positions 22 to 25 form two pairs by type name: ChargeByTpayUseCase with
   * CheckPaymentsStatusTPayUseCase, and ChargeBySberPayUseCase with
   * CheckPaymentsStatusSberPayUseCase. In the argument list the two charge types come first, then
   * the two check types.
   */
  private final Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

  private final Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

  /**
   * Both status-check providers are resolved even when no charge is ever made, because get() never
   * skips a provider.
   */
  private final Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

  private final Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

  /**
   * Position 26, MainPreferences, the only preferences object among the dependencies.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * Positions 27 and 28: the internet-shop session use case and its own
   * ChargeBySberPayInternetShopUseCase, which is separate from the general ChargeBySberPayUseCase
   * at position 23.
   */
  private final Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

  /**
   * ChargeBySberPayInternetShopUseCase is a different type from ChargeBySberPayUseCase, so each
   * needs its own binding.
   */
  private final Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

  /**
   * Positions 29 and 30: two certificate session use cases from the certificatesdomain package,
   * with GetCertificatesPaymentSessionUseCase passed before
   * GetCertificatesBasicPaymentSessionUseCase.
   */
  private final Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

  private final Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

  /**
   * Position 31, the final constructor argument.
   */
  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * Only stores the 31 providers. Nothing is resolved here, so building this factory creates no
   * dependency, and a failing provider surfaces only on the first get().
   */
  public PaymentComposeViewModel_Factory(Provider<PaymentParams> paramsProvider,
      Provider<PaymentComposeUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<CheckService> checkServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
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
      Provider<AppService> appServiceProvider, Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider,
      Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider,
      Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider,
      Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider,
      Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider,
      Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    // Each assignment copies one reference with no null check, so a null provider is only detected
    // by the NullPointerException it causes in get().
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.getAvailablePaymentMethodsUseCaseProvider = getAvailablePaymentMethodsUseCaseProvider;
    this.routerProvider = routerProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.checkServiceProvider = checkServiceProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.paymentProcessResultDelegateComposeProvider = paymentProcessResultDelegateComposeProvider;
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
    // This is the last assignment. The assignment order has no effect on behaviour, since the
    // fields are only read in get().
    this.screenResultSaveListenerProvider = screenResultSaveListenerProvider;
  }

  /**
   * Java evaluates the 31 get() calls left to right, so paramsProvider is resolved first and
   * screenResultSaveListenerProvider last. If, for example, provider 5 throws, providers 6 to 31
   * are never called and no view model is built.
   */
  @Override
  public PaymentComposeViewModel get() {
    // Each call pulls values from all 31 providers again. An unscoped provider therefore gives two
    // view models separate instances of its dependency, while a scoped provider hands both the
    // same one.
    return newInstance(paramsProvider.get(), mapperProvider.get(), getAvailablePaymentMethodsUseCaseProvider.get(), routerProvider.get(), clubServiceProvider.get(), checkServiceProvider.get(), paymentProcessResultDelegateProvider.get(), paymentProcessResultDelegateComposeProvider.get(), profileStorageProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), getCardPaymentSessionUseCaseProvider.get(), getSubscriptionPaymentSessionUseCaseProvider.get(), getServicePaymentSessionUseCaseProvider.get(), getAddToBalancePaymentSessionUseCaseProvider.get(), getIndebtednessPaymentSessionUseCaseProvider.get(), getPointPersonalTrainingPaymentSessionUseCaseProvider.get(), getGroupScheduleTrainingPaymentSessionUseCaseProvider.get(), installmentPurchaseStorageProvider.get(), appServiceProvider.get(), chargeByTpayUseCaseProvider.get(), chargeBySberPayUseCaseProvider.get(), checkPaymentsStatusTPayUseCaseProvider.get(), checkPaymentsStatusSberPayUseCaseProvider.get(), mainPreferencesProvider.get(), getInternetShopPaymentSessionUseCaseProvider.get(), chargeBySberPayInternetShopUseCaseProvider.get(), getCertificatesPaymentSessionUseCaseProvider.get(), getCertificatesBasicPaymentSessionUseCaseProvider.get(), screenResultSaveListenerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 31 providers in the same order. It adds
   * no checks or caching, so create(...) and new behave identically.
   */
  public static PaymentComposeViewModel_Factory create(Provider<PaymentParams> paramsProvider,
      Provider<PaymentComposeUiMapper> mapperProvider,
      Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider,
      Provider<Router> routerProvider, Provider<ClubService> clubServiceProvider,
      Provider<CheckService> checkServiceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<ResourceProvider> resourceProvider,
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
      Provider<AppService> appServiceProvider, Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider,
      Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider,
      Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider,
      Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider,
      Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider,
      Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider,
      Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    // Java generics are invariant and all 31 element types differ, so a swapped Provider argument
    // here fails to compile rather than miswiring a dependency.
    return new PaymentComposeViewModel_Factory(paramsProvider, mapperProvider, getAvailablePaymentMethodsUseCaseProvider, routerProvider, clubServiceProvider, checkServiceProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, profileStorageProvider, resourceProvider, screenResultListenerProvider, analyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, installmentPurchaseStorageProvider, appServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, mainPreferencesProvider, getInternetShopPaymentSessionUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, screenResultSaveListenerProvider);
  }

  /**
   * Takes resolved instances rather than providers, so a caller that already holds the objects can
   * build the view model without any Provider. It returns a new PaymentComposeViewModel on each
   * call.
   */
  public static PaymentComposeViewModel newInstance(PaymentParams params,
      PaymentComposeUiMapper mapper,
      GetAvailablePaymentMethodsUseCase getAvailablePaymentMethodsUseCase, Router router,
      ClubService clubService, CheckService checkService,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      PaymentProcessResultDelegateCompose paymentProcessResultDelegateCompose,
      ProfileStorage profileStorage, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, AnalyticsService analyticsService,
      GetCardPaymentSessionUseCase getCardPaymentSessionUseCase,
      GetSubscriptionPaymentSessionUseCase getSubscriptionPaymentSessionUseCase,
      GetServicePaymentSessionUseCase getServicePaymentSessionUseCase,
      GetAddToBalancePaymentSessionUseCase getAddToBalancePaymentSessionUseCase,
      GetIndebtednessPaymentSessionUseCase getIndebtednessPaymentSessionUseCase,
      GetPointPersonalTrainingPaymentSessionUseCase getPointPersonalTrainingPaymentSessionUseCase,
      GetGroupScheduleTrainingPaymentSessionUseCase getGroupScheduleTrainingPaymentSessionUseCase,
      InstallmentPurchaseStorage installmentPurchaseStorage, AppService appService,
      ChargeByTpayUseCase chargeByTpayUseCase, ChargeBySberPayUseCase chargeBySberPayUseCase,
      CheckPaymentsStatusTPayUseCase checkPaymentsStatusTPayUseCase,
      CheckPaymentsStatusSberPayUseCase checkPaymentsStatusSberPayUseCase,
      MainPreferences mainPreferences,
      GetInternetShopPaymentSessionUseCase getInternetShopPaymentSessionUseCase,
      ChargeBySberPayInternetShopUseCase chargeBySberPayInternetShopUseCase,
      GetCertificatesPaymentSessionUseCase getCertificatesPaymentSessionUseCase,
      GetCertificatesBasicPaymentSessionUseCase getCertificatesBasicPaymentSessionUseCase,
      ScreenResultSaveListener screenResultSaveListener) {
    // Passes all 31 arguments unchanged and in the same order to the constructor, and checks none
    // of them for null.
    return new PaymentComposeViewModel(params, mapper, getAvailablePaymentMethodsUseCase, router, clubService, checkService, paymentProcessResultDelegate, paymentProcessResultDelegateCompose, profileStorage, resourceProvider, screenResultListener, analyticsService, getCardPaymentSessionUseCase, getSubscriptionPaymentSessionUseCase, getServicePaymentSessionUseCase, getAddToBalancePaymentSessionUseCase, getIndebtednessPaymentSessionUseCase, getPointPersonalTrainingPaymentSessionUseCase, getGroupScheduleTrainingPaymentSessionUseCase, installmentPurchaseStorage, appService, chargeByTpayUseCase, chargeBySberPayUseCase, checkPaymentsStatusTPayUseCase, checkPaymentsStatusSberPayUseCase, mainPreferences, getInternetShopPaymentSessionUseCase, chargeBySberPayInternetShopUseCase, getCertificatesPaymentSessionUseCase, getCertificatesBasicPaymentSessionUseCase, screenResultSaveListener);
  }
}
