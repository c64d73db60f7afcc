/*
 * Builds PaymentSpbComposeViewModel instances for injection from seventeen providers. These cover
 * the screen parameters, the navigation Router, the UI mapper, resources, two screen-result
 * listeners, two payment-process result delegates, analytics, club, client and app services,
 * preferences, and the SBP charge and payment-status use cases. The constructor only stores the
 * providers, and nothing is resolved until get() runs. Each get() asks every provider once and
 * passes the results by position through newInstance to the view model constructor, so every call
 * yields a new view model.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp;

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
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapper;

public final class PaymentSpbComposeViewModel_Factory implements Factory<PaymentSpbComposeViewModel> {
  /**
   * Resolved first and passed as the first argument. The wait-screen factory puts the router
   * before its params, so argument order differs between the two factories.
   */
  private final Provider<PaymentSbpParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PaymentSbpComposeUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Two delegate providers are kept apart: this one for the ui.fragment
   * PaymentProcessResultDelegate and the next for the Compose variant. Both are always passed,
   * sixth and seventh, to the view model.
   */
  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * The general status-check use case and the SBP-specific one that follows are distinct types.
   * Swapping their positions in newInstance would therefore fail to compile rather than silently
   * mix them up.
   */
  private final Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider;

  private final Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MainPreferences> mainPreferencesProvider;

  /**
   * The charge use cases for the plain SBP flow and the internet-shop SBP flow are both resolved
   * and handed over on every get(), whichever flow the screen ends up using.
   */
  private final Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider;

  private final Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider;

  /**
   * The save-result listener is the last constructor argument, separate from the
   * ScreenResultListener passed fifth.
   */
  private final Provider<ScreenResultSaveListener> screenResultSaveListenerProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates no
   * dependencies. The parameter order must stay identical in create, in the field assignments and
   * in get() to keep each provider paired with its field.
   */
  public PaymentSpbComposeViewModel_Factory(Provider<PaymentSbpParams> paramsProvider,
      Provider<Router> routerProvider, Provider<PaymentSbpComposeUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider,
      Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider,
      Provider<ClientService> clientServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider,
      Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.paymentProcessResultDelegateComposeProvider = paymentProcessResultDelegateComposeProvider;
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
  }

  @Override
  public PaymentSpbComposeViewModel get() {
    // Java evaluates these seventeen provider.get() calls left to right, so the parameters are
    // resolved first and the save-result listener last. If any provider throws, the remaining ones
    // are not queried and no view model is constructed.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), paymentProcessResultDelegateProvider.get(), paymentProcessResultDelegateComposeProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get(), paymentsStatusUseCaseProvider.get(), checkPaymentsStatusSbpUseCaseProvider.get(), clientServiceProvider.get(), appServiceProvider.get(), mainPreferencesProvider.get(), chargeBySbpUseCaseProvider.get(), chargeBySbpInternetShopUseCaseProvider.get(), screenResultSaveListenerProvider.get());
  }

  /**
   * A static entry point that mirrors the constructor one-for-one. The graph wiring calls it
   * instead of the constructor, so any new dependency must be added here as well.
   */
  public static PaymentSpbComposeViewModel_Factory create(
      Provider<PaymentSbpParams> paramsProvider, Provider<Router> routerProvider,
      Provider<PaymentSbpComposeUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<CheckPaymentsStatusUseCase> paymentsStatusUseCaseProvider,
      Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider,
      Provider<ClientService> clientServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider,
      Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider,
      Provider<ScreenResultSaveListener> screenResultSaveListenerProvider) {
    return new PaymentSpbComposeViewModel_Factory(paramsProvider, routerProvider, mapperProvider, resourceProvider, screenResultListenerProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, analyticsServiceProvider, clubServiceProvider, paymentsStatusUseCaseProvider, checkPaymentsStatusSbpUseCaseProvider, clientServiceProvider, appServiceProvider, mainPreferencesProvider, chargeBySbpUseCaseProvider, chargeBySbpInternetShopUseCaseProvider, screenResultSaveListenerProvider);
  }

  /**
   * Public and static, so the view model can also be built from already-resolved objects without
   * any providers. Each argument goes to the constructor in the same position, so reordering the
   * view model's constructor means reordering this parameter list and the get() call together.
   */
  public static PaymentSpbComposeViewModel newInstance(PaymentSbpParams params, Router router,
      PaymentSbpComposeUiMapper mapper, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      PaymentProcessResultDelegateCompose paymentProcessResultDelegateCompose,
      AnalyticsService analyticsService, ClubService clubService,
      CheckPaymentsStatusUseCase paymentsStatusUseCase,
      CheckPaymentsStatusSbpUseCase checkPaymentsStatusSbpUseCase, ClientService clientService,
      AppService appService, MainPreferences mainPreferences,
      ChargeBySbpUseCase chargeBySbpUseCase,
      ChargeBySbpInternetShopUseCase chargeBySbpInternetShopUseCase,
      ScreenResultSaveListener screenResultSaveListener) {
    return new PaymentSpbComposeViewModel(params, router, mapper, resourceProvider, screenResultListener, paymentProcessResultDelegate, paymentProcessResultDelegateCompose, analyticsService, clubService, paymentsStatusUseCase, checkPaymentsStatusSbpUseCase, clientService, appService, mainPreferences, chargeBySbpUseCase, chargeBySbpInternetShopUseCase, screenResultSaveListener);
  }
}
