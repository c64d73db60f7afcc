/*
 * Supplies a PaymentSbpComposeUiMapper by taking a PaymentSbpComposeUiMapperImpl from its provider
 * and passing it to the module's provideSbpUiMapper. The module then decides which object is
 * exposed under the interface type, and a null return from the module is rejected.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapperImpl;

public final class PaymentSbpComposeModule_ProvideSbpUiMapperFactory implements Factory<PaymentSbpComposeUiMapper> {
  private final PaymentSbpComposeModule module;

  private final Provider<PaymentSbpComposeUiMapperImpl> uiMapperProvider;

  public PaymentSbpComposeModule_ProvideSbpUiMapperFactory(PaymentSbpComposeModule module,
      Provider<PaymentSbpComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentSbpComposeUiMapper get() {
    // The provider is queried on every get(), so the module receives whatever the provider yields
    // at that moment.
    return provideSbpUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentSbpComposeModule_ProvideSbpUiMapperFactory create(
      PaymentSbpComposeModule module, Provider<PaymentSbpComposeUiMapperImpl> uiMapperProvider) {
    return new PaymentSbpComposeModule_ProvideSbpUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentSbpComposeUiMapper provideSbpUiMapper(
      PaymentSbpComposeModule instance, PaymentSbpComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches the consumers of the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideSbpUiMapper(uiMapper));
  }
}
