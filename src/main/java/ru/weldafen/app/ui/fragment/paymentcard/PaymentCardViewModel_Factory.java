/*
 * Creates PaymentCardViewModel instances for Dagger from eight dependencies: screen params, a
 * Cicerone Router, a card validation use case, a payment process result delegate, resources, a
 * screen result listener, and analytics and club services. Each dependency sits behind a provider
 * that is resolved only inside get(). get() passes the values to newInstance, the one place that
 * calls the ViewModel constructor. create() builds the factory from the same providers.
 */
package ru.weldafen.app.ui.fragment.paymentcard;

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

public final class PaymentCardViewModel_Factory implements Factory<PaymentCardViewModel> {
  /**
   * The params come through a provider like any other dependency. Each get() therefore reads
   * whatever PaymentCardParams the binding supplies at that moment, not a value captured when the
   * factory was built.
   */
  private final Provider<PaymentCardParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Only stores references. No provider is queried here, so building the factory resolves none of
   * the params or services.
   */
  public PaymentCardViewModel_Factory(Provider<PaymentCardParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.validatePaymentCardUseCaseProvider = validatePaymentCardUseCaseProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public PaymentCardViewModel get() {
    // All eight providers are queried on every call, left to right in constructor order, and a new
    // ViewModel is returned each time. Any reuse of one ViewModel has to come from the caller.
    return newInstance(paramsProvider.get(), routerProvider.get(), validatePaymentCardUseCaseProvider.get(), paymentProcessResultDelegateProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), analyticsServiceProvider.get(), clubServiceProvider.get());
  }

  public static PaymentCardViewModel_Factory create(Provider<PaymentCardParams> paramsProvider,
      Provider<Router> routerProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ClubService> clubServiceProvider) {
    return new PaymentCardViewModel_Factory(paramsProvider, routerProvider, validatePaymentCardUseCaseProvider, paymentProcessResultDelegateProvider, resourceProvider, screenResultListenerProvider, analyticsServiceProvider, clubServiceProvider);
  }

  public static PaymentCardViewModel newInstance(PaymentCardParams params, Router router,
      ValidatePaymentCardUseCase validatePaymentCardUseCase,
      PaymentProcessResultDelegate paymentProcessResultDelegate,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener,
      AnalyticsService analyticsService, ClubService clubService) {
    // The arguments pass through unchanged and unchecked. The parameter order is the constructor's
    // order, with params first and the club service last.
    return new PaymentCardViewModel(params, router, validatePaymentCardUseCase, paymentProcessResultDelegate, resourceProvider, screenResultListener, analyticsService, clubService);
  }
}
