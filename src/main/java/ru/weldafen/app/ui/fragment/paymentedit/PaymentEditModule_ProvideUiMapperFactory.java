/*
 * Provides the PaymentEditUiMapper interface by taking a PaymentEditUiMapperImpl from its provider
 * and passing it through the module's provideUiMapper method. The value that method returns is
 * what gets bound to the interface.
 */
package ru.weldafen.app.ui.fragment.paymentedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapper;
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapperImpl;

@SuppressWarnings("all")
public final class PaymentEditModule_ProvideUiMapperFactory implements Factory<PaymentEditUiMapper> {
  private final PaymentEditModule module;

  private final Provider<PaymentEditUiMapperImpl> uiMapperProvider;

  public PaymentEditModule_ProvideUiMapperFactory(PaymentEditModule module,
      Provider<PaymentEditUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentEditUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentEditModule_ProvideUiMapperFactory create(PaymentEditModule module,
      Provider<PaymentEditUiMapperImpl> uiMapperProvider) {
    return new PaymentEditModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentEditUiMapper provideUiMapper(PaymentEditModule instance,
      PaymentEditUiMapperImpl uiMapper) {
    // The concrete mapper arrives as a parameter, so it can also be bound without a provider. A
    // null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
