/*
 * Supplies the PaymentSbpUiMapper interface type. get() takes a PaymentSbpUiMapperImpl from its
 * Provider and passes it to PaymentSbpModule.provideSbpUiMapper, whose result is returned. Callers
 * therefore depend only on the interface while the concrete mapper comes from uiMapperProvider.
 */
package ru.weldafen.app.ui.fragment.paymentsbp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapper;
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapperImpl;

public final class PaymentSbpModule_ProvideSbpUiMapperFactory implements Factory<PaymentSbpUiMapper> {
  private final PaymentSbpModule module;

  private final Provider<PaymentSbpUiMapperImpl> uiMapperProvider;

  public PaymentSbpModule_ProvideSbpUiMapperFactory(PaymentSbpModule module,
      Provider<PaymentSbpUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentSbpUiMapper get() {
    // The implementation is resolved before the module is called, so a failure inside
    // uiMapperProvider surfaces here and the module method never runs.
    return provideSbpUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentSbpModule_ProvideSbpUiMapperFactory create(PaymentSbpModule module,
      Provider<PaymentSbpUiMapperImpl> uiMapperProvider) {
    return new PaymentSbpModule_ProvideSbpUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentSbpUiMapper provideSbpUiMapper(PaymentSbpModule instance,
      PaymentSbpUiMapperImpl uiMapper) {
    // Throws if the module hands back null for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideSbpUiMapper(uiMapper));
  }
}
