/*
 * Assembles GetAvailablePaymentMethodsUseCase for Dagger from three collaborators: the saved-card
 * lookup use case, a Google Pay service and a resource provider. create stores one provider per
 * collaborator. get resolves all three and passes them, in that fixed order, to newInstance, which
 * runs the constructor.
 */
package ru.weldafen.app.domain.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.payment.google.GooglePayService;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class GetAvailablePaymentMethodsUseCase_Factory implements Factory<GetAvailablePaymentMethodsUseCase> {
  private final Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

  private final Provider<GooglePayService> googlePayServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public GetAvailablePaymentMethodsUseCase_Factory(
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getSavedPaymentCardsUseCaseProvider = getSavedPaymentCardsUseCaseProvider;
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetAvailablePaymentMethodsUseCase get() {
    // Java evaluates arguments left to right, so the saved-card provider is resolved first and the
    // resource provider last; every call builds a new use case.
    return newInstance(getSavedPaymentCardsUseCaseProvider.get(), googlePayServiceProvider.get(), resourceProvider.get());
  }

  public static GetAvailablePaymentMethodsUseCase_Factory create(
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider,
      Provider<GooglePayService> googlePayServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetAvailablePaymentMethodsUseCase_Factory(getSavedPaymentCardsUseCaseProvider, googlePayServiceProvider, resourceProvider);
  }

  /**
   * Static entry point for building the use case from ready-made dependencies, bypassing the
   * providers entirely.
   */
  public static GetAvailablePaymentMethodsUseCase newInstance(
      GetSavedPaymentCardsUseCase getSavedPaymentCardsUseCase,
      GooglePayService googlePayService, ResourceProvider resourceProvider) {
    return new GetAvailablePaymentMethodsUseCase(getSavedPaymentCardsUseCase, googlePayService, resourceProvider);
  }
}
