/*
 * Builds PaymentCardChangeViewModel instances for the payment card change screen. The factory
 * stores nine providers at construction. Each get() asks every provider for a value in
 * constructor-argument order and hands the values to newInstance, which calls the view model
 * constructor. Because newInstance runs new each time, every get() yields a separate view model,
 * and whatever holds this factory decides whether one instance is shared. The static create and
 * newInstance serve wiring code that holds providers or already-resolved objects.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.ValidatePaymentCardChangeUseCase;
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentCardChangeViewModel_Factory implements Factory<PaymentCardChangeViewModel> {
  /**
   * Screen parameters arrive like any other dependency, resolved again on each get() rather than
   * held by the factory.
   */
  private final Provider<PaymentCardChangeParams> paramsProvider;

  private final Provider<Router> routerProvider;

  /**
   * This provider yields ValidatePaymentCardChangeUseCase, while the process screen's factory
   * takes ValidatePaymentCardUseCase, so the two view models receive different validation use
   * cases.
   */
  private final Provider<ValidatePaymentCardChangeUseCase> validatePaymentCardUseCaseProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  public PaymentCardChangeViewModel_Factory(Provider<PaymentCardChangeParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ValidatePaymentCardChangeUseCase> validatePaymentCardUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.validatePaymentCardUseCaseProvider = validatePaymentCardUseCaseProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.getSubscriptionPaymentSessionUseCaseProvider = getSubscriptionPaymentSessionUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public PaymentCardChangeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this listed
    // order. If one throws, the ones after it are not called and no view model is built.
    return newInstance(paramsProvider.get(), routerProvider.get(), validatePaymentCardUseCaseProvider.get(), paymentProcessResultDelegateProvider.get(), getSubscriptionPaymentSessionUseCaseProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  /**
   * Returns a new factory on each call. It holds the given providers and resolves none of them
   * until get() runs.
   */
  public static PaymentCardChangeViewModel_Factory create(
      Provider<PaymentCardChangeParams> paramsProvider, Provider<Router> routerProvider,
      Provider<ValidatePaymentCardChangeUseCase> validatePaymentCardUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new PaymentCardChangeViewModel_Factory(paramsProvider, routerProvider, validatePaymentCardUseCaseProvider, paymentProcessResultDelegateProvider, getSubscriptionPaymentSessionUseCaseProvider, resourceProvider, screenResultListenerProvider, analyticsServiceProvider, clubServiceProvider);
  }

  /**
   * Bypasses the providers: given already-resolved objects, it passes them to the constructor in
   * the same order. The argument order here must track the PaymentCardChangeViewModel constructor
   * exactly.
   */
  public static PaymentCardChangeViewModel newInstance(PaymentCardChangeParams params,
      Router router, ValidatePaymentCardChangeUseCase validatePaymentCardUseCase,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      GetSubscriptionPaymentSessionUseCase getSubscriptionPaymentSessionUseCase,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, ClubService clubService) {
    return new PaymentCardChangeViewModel(params, router, validatePaymentCardUseCase, paymentProcessResultDelegate, getSubscriptionPaymentSessionUseCase, resourceProvider, screenResultListener, analyticsService, clubService);
  }
}
