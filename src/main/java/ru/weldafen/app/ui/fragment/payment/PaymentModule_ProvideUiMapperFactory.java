/*
 * Binds the PaymentUiMapper interface for the payment screen. On each get(), the concrete
 * PaymentUiMapperImpl is taken from its provider and passed to the module's provideUiMapper. The
 * returned interface value is then null-checked.
 */
package ru.weldafen.app.ui.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapper;
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapperImpl;

public final class PaymentModule_ProvideUiMapperFactory implements Factory<PaymentUiMapper> {
  private final PaymentModule module;

  private final Provider<PaymentUiMapperImpl> uiMapperProvider;

  public PaymentModule_ProvideUiMapperFactory(PaymentModule module,
      Provider<PaymentUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentUiMapper get() {
    // Resolution order is implementation first, then the module call. A null return from the
    // module makes get() throw NullPointerException.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentModule_ProvideUiMapperFactory create(PaymentModule module,
      Provider<PaymentUiMapperImpl> uiMapperProvider) {
    return new PaymentModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentUiMapper provideUiMapper(PaymentModule instance,
      PaymentUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
