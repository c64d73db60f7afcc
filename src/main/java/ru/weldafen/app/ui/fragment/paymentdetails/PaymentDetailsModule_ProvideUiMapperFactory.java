/*
 * Binds the PaymentDetailsUiMapper interface through PaymentDetailsModule.provideUiMapper. Each
 * get first resolves a PaymentDetailsUiMapperImpl from its provider, then passes it to the module
 * method, which returns the value used for the interface type.
 */
package ru.weldafen.app.ui.fragment.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapper;
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapperImpl;

public final class PaymentDetailsModule_ProvideUiMapperFactory implements Factory<PaymentDetailsUiMapper> {
  private final PaymentDetailsModule module;

  private final Provider<PaymentDetailsUiMapperImpl> uiMapperProvider;

  public PaymentDetailsModule_ProvideUiMapperFactory(PaymentDetailsModule module,
      Provider<PaymentDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentDetailsUiMapper get() {
    // The concrete mapper is resolved before the module is called, so any failure in building the
    // implementation surfaces here.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentDetailsModule_ProvideUiMapperFactory create(PaymentDetailsModule module,
      Provider<PaymentDetailsUiMapperImpl> uiMapperProvider) {
    return new PaymentDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentDetailsUiMapper provideUiMapper(PaymentDetailsModule instance,
      PaymentDetailsUiMapperImpl uiMapper) {
    // The module's result is checked for null. A null from provideUiMapper throws a
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
