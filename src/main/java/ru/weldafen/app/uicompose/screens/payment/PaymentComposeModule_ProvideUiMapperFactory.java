/*
 * Does for PaymentComposeUiMapper what the subscription mapper factory does for its mapper. get()
 * takes a PaymentComposeUiMapperImpl from uiMapperProvider, passes it to the module's
 * provideUiMapper, and null-checks the result before returning it as the interface type.
 */
package ru.weldafen.app.uicompose.screens.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapperImpl;

public final class PaymentComposeModule_ProvideUiMapperFactory implements Factory<PaymentComposeUiMapper> {
  private final PaymentComposeModule module;

  private final Provider<PaymentComposeUiMapperImpl> uiMapperProvider;

  public PaymentComposeModule_ProvideUiMapperFactory(PaymentComposeModule module,
      Provider<PaymentComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentComposeModule_ProvideUiMapperFactory create(PaymentComposeModule module,
      Provider<PaymentComposeUiMapperImpl> uiMapperProvider) {
    return new PaymentComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentComposeUiMapper provideUiMapper(PaymentComposeModule instance,
      PaymentComposeUiMapperImpl uiMapper) {
    // A null from provideUiMapper raises a NullPointerException here, while a null Impl argument
    // is not checked by this method and goes on to the module as is.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
