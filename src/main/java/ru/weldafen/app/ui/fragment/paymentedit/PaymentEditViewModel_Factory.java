/*
 * Builds PaymentEditViewModel from five dependencies: the UI mapper, the use cases that load and
 * delete saved payment cards, a Router and a ResourceProvider. The constructor stores one provider
 * for each dependency, and create is the static entry point that wraps them into a factory. get
 * resolves all five and hands them to newInstance. Every get call constructs a new view model, so
 * keeping a single instance across screen changes is up to whatever calls this factory.
 */
package ru.weldafen.app.ui.fragment.paymentedit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

@SuppressWarnings("all")
public final class PaymentEditViewModel_Factory implements Factory<PaymentEditViewModel> {
  private final Provider<PaymentEditUiMapper> mapperProvider;

  private final Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

  private final Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PaymentEditViewModel_Factory(Provider<PaymentEditUiMapper> mapperProvider,
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider,
      Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider) {
    this.mapperProvider = mapperProvider;
    this.getSavedPaymentCardsUseCaseProvider = getSavedPaymentCardsUseCaseProvider;
    this.deletePaymentCardUseCaseProvider = deletePaymentCardUseCaseProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentEditViewModel get() {
    // The providers are read left to right in the same order as the view model's constructor
    // parameters. Adding a dependency means updating the fields, both constructors, create and
    // newInstance together.
    return newInstance(mapperProvider.get(), getSavedPaymentCardsUseCaseProvider.get(), deletePaymentCardUseCaseProvider.get(), routerProvider.get(), resourceProvider.get());
  }

  public static PaymentEditViewModel_Factory create(
      Provider<PaymentEditUiMapper> mapperProvider,
      Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider,
      Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider,
      Provider<Router> routerProvider, Provider<ResourceProvider> resourceProvider) {
    return new PaymentEditViewModel_Factory(mapperProvider, getSavedPaymentCardsUseCaseProvider, deletePaymentCardUseCaseProvider, routerProvider, resourceProvider);
  }

  public static PaymentEditViewModel newInstance(PaymentEditUiMapper mapper,
      GetSavedPaymentCardsUseCase getSavedPaymentCardsUseCase,
      DeletePaymentCardUseCase deletePaymentCardUseCase, Router router,
      ResourceProvider resourceProvider) {
    return new PaymentEditViewModel(mapper, getSavedPaymentCardsUseCase, deletePaymentCardUseCase, router, resourceProvider);
  }
}
