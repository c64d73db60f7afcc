/*
 * Builds PaymentEditComposeViewModel for the Dagger graph from four providers: the UI mapper, use
 * cases for reading saved payment cards and deleting a card, and a ResourceProvider. Each get
 * resolves every provider and constructs a new view model. create wraps the providers in a
 * factory, while newInstance takes already resolved objects.
 */
package ru.weldafen.app.uicompose.screens.paymentedit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapper;

public final class PaymentEditComposeViewModel_Factory implements Factory<PaymentEditComposeViewModel> {
  /**
   * Resolved to whatever binding the graph has for the mapper interface, not to a concrete
   * implementation.
   */
  private final Provider<PaymentEditComposeUiMapper> mapperProvider;

  private final Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

  private final Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building this factory
   * does not create any use case.
   */
  public PaymentEditComposeViewModel_Factory(Provider<PaymentEditComposeUiMapper> mapperProvider,
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider,
      Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mapperProvider = mapperProvider;
    this.getSavedPaymentCardsUseCaseProvider = getSavedPaymentCardsUseCaseProvider;
    this.deletePaymentCardUseCaseProvider = deletePaymentCardUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentEditComposeViewModel get() {
    // All four dependencies are resolved on every call, in the order mapper, saved-cards use case,
    // delete use case, resources, and passed by position, so this order must match newInstance and
    // the view model's constructor.
    return newInstance(mapperProvider.get(), getSavedPaymentCardsUseCaseProvider.get(), deletePaymentCardUseCaseProvider.get(), resourceProvider.get());
  }

  public static PaymentEditComposeViewModel_Factory create(
      Provider<PaymentEditComposeUiMapper> mapperProvider,
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider,
      Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentEditComposeViewModel_Factory(mapperProvider, getSavedPaymentCardsUseCaseProvider, deletePaymentCardUseCaseProvider, resourceProvider);
  }

  public static PaymentEditComposeViewModel newInstance(PaymentEditComposeUiMapper mapper,
      GetSavedPaymentCardsUseCase getSavedPaymentCardsUseCase,
      DeletePaymentCardUseCase deletePaymentCardUseCase, ResourceProvider resourceProvider) {
    // Lets a caller that already holds all four dependencies build the view model without going
    // through providers.
    return new PaymentEditComposeViewModel(mapper, getSavedPaymentCardsUseCase, deletePaymentCardUseCase, resourceProvider);
  }
}
