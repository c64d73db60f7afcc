/*
 * Builds PaymentCardComposeViewModel for Dagger from nine dependencies, each held behind its own
 * Provider. create or the constructor only stores the providers. get resolves every provider in
 * constructor parameter order and hands the values to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get call yields a new view model and asks all nine
 * providers again; whether they return shared objects is up to those providers.
 */
package ru.weldafen.app.uicompose.screens.paymentcard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.payment.ValidatePaymentCardUseCase;
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;

public final class PaymentCardComposeViewModel_Factory implements Factory<PaymentCardComposeViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until get runs.
   */
  private final Provider<PaymentCardParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  /**
   * Both the PaymentProcessResultDelegate and the PaymentProcessResultDelegateCompose are
   * supplied, and the view model receives both.
   */
  private final Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory builds no
   * dependency.
   */
  public PaymentCardComposeViewModel_Factory(Provider<PaymentCardParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.validatePaymentCardUseCaseProvider = validatePaymentCardUseCaseProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.paymentProcessResultDelegateComposeProvider = paymentProcessResultDelegateComposeProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public PaymentCardComposeViewModel get() {
    // Argument order must match newInstance: params, router, validation use case, the two result
    // delegates, resources, screen result listener, analytics, club service. If any provider
    // throws, the exception leaves get and no view model is built.
    return newInstance(paramsProvider.get(), routerProvider.get(), validatePaymentCardUseCaseProvider.get(), paymentProcessResultDelegateProvider.get(), paymentProcessResultDelegateComposeProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  /**
   * Static entry for wiring code; same result as calling the constructor with these nine
   * providers.
   */
  public static PaymentCardComposeViewModel_Factory create(Provider<PaymentCardParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new PaymentCardComposeViewModel_Factory(paramsProvider, routerProvider, validatePaymentCardUseCaseProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, resourceProvider, screenResultListenerProvider, analyticsServiceProvider, clubServiceProvider);
  }

  /**
   * Takes already resolved values, so the view model can be built directly without going through
   * any Provider.
   */
  public static PaymentCardComposeViewModel newInstance(PaymentCardParams params, Router router,
      ValidatePaymentCardUseCase validatePaymentCardUseCase,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      PaymentProcessResultDelegateCompose paymentProcessResultDelegateCompose,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, ClubService clubService) {
    return new PaymentCardComposeViewModel(params, router, validatePaymentCardUseCase, paymentProcessResultDelegate, paymentProcessResultDelegateCompose, resourceProvider, screenResultListener, analyticsService, clubService);
  }
}
