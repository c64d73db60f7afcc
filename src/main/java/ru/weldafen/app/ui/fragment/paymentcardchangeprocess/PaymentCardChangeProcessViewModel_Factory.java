/*
 * Builds PaymentCardChangeProcessViewModel instances from eight providers. It follows the shape of
 * the change screen's factory, but its inputs differ: it takes ValidatePaymentCardUseCase and
 * ProfileService and has no screen-result listener or analytics service. get() resolves each
 * provider in constructor order and passes the results to newInstance, which calls new, so every
 * get() returns a distinct view model. The static create and newInstance serve wiring code that
 * holds providers or resolved objects.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.ValidatePaymentCardUseCase;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentCardChangeProcessViewModel_Factory implements Factory<PaymentCardChangeProcessViewModel> {
  /**
   * The process screen's params are resolved on each get(), like the other inputs.
   */
  private final Provider<PaymentCardChangeProcessParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

  /**
   * This is the general card validation use case, distinct from the change-specific one that the
   * change screen's factory injects.
   */
  private final Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Of the two view model factories, only this one supplies ProfileService.
   */
  private final Provider<ProfileService> profileServiceProvider;

  public PaymentCardChangeProcessViewModel_Factory(
      Provider<PaymentCardChangeProcessParams> paramsProvider, Provider<Router> routerProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.getSubscriptionPaymentSessionUseCaseProvider = getSubscriptionPaymentSessionUseCaseProvider;
    this.validatePaymentCardUseCaseProvider = validatePaymentCardUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.paymentProcessResultDelegateProvider = paymentProcessResultDelegateProvider;
    this.clubServiceProvider = clubServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public PaymentCardChangeProcessViewModel get() {
    // Arguments are evaluated left to right, so a failing provider stops the later ones from being
    // asked and no view model is created.
    return newInstance(paramsProvider.get(), routerProvider.get(), getSubscriptionPaymentSessionUseCaseProvider.get(), validatePaymentCardUseCaseProvider.get(), resourceProvider.get(), paymentProcessResultDelegateProvider.get(), clubServiceProvider.get(), profileServiceProvider.get());
  }

  /**
   * Builds a factory that holds the providers; none of them are resolved until get() is called.
   */
  public static PaymentCardChangeProcessViewModel_Factory create(
      Provider<PaymentCardChangeProcessParams> paramsProvider, Provider<Router> routerProvider,
      Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider,
      Provider<ClubService> clubServiceProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new PaymentCardChangeProcessViewModel_Factory(paramsProvider, routerProvider, getSubscriptionPaymentSessionUseCaseProvider, validatePaymentCardUseCaseProvider, resourceProvider, paymentProcessResultDelegateProvider, clubServiceProvider, profileServiceProvider);
  }

  /**
   * Argument order follows the view model constructor: params, router, session use case,
   * validation use case, resources, result delegate, club, profile. This order differs from the
   * change screen's newInstance, so calls to the two methods cannot be swapped without reordering.
   */
  public static PaymentCardChangeProcessViewModel newInstance(PaymentCardChangeProcessParams params,
      Router router,
      GetSubscriptionPaymentSessionUseCase getSubscriptionPaymentSessionUseCase,
      ValidatePaymentCardUseCase validatePaymentCardUseCase, ResourceProvider resourceProvider,
      PaymentProcessResultDelegate paymentProcessResultDelegate, ClubService clubService,
      ProfileService profileService) {
    return new PaymentCardChangeProcessViewModel(params, router, getSubscriptionPaymentSessionUseCase, validatePaymentCardUseCase, resourceProvider, paymentProcessResultDelegate, clubService, profileService);
  }
}
