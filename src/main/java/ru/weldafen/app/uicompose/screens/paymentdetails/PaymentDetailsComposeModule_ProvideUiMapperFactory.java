/*
 * Supplies the PaymentDetailsComposeUiMapper interface to the Dagger graph. Each get first obtains
 * a concrete PaymentDetailsComposeUiMapperImpl from its provider, then hands it to the module's
 * provideUiMapper. Whatever that method returns is exposed under the interface type.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapperImpl;

public final class PaymentDetailsComposeModule_ProvideUiMapperFactory implements Factory<PaymentDetailsComposeUiMapper> {
  private final PaymentDetailsComposeModule module;

  private final Provider<PaymentDetailsComposeUiMapperImpl> uiMapperProvider;

  public PaymentDetailsComposeModule_ProvideUiMapperFactory(PaymentDetailsComposeModule module,
      Provider<PaymentDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentDetailsComposeUiMapper get() {
    // The implementation is resolved before the module is called, so an error while building it is
    // raised here, not inside the module.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentDetailsComposeModule_ProvideUiMapperFactory create(
      PaymentDetailsComposeModule module,
      Provider<PaymentDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new PaymentDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentDetailsComposeUiMapper provideUiMapper(PaymentDetailsComposeModule instance,
      PaymentDetailsComposeUiMapperImpl uiMapper) {
    // A null returned by the module becomes an exception here instead of being passed on to
    // whatever depends on the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
