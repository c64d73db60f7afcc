/*
 * Binds the PaymentDepoUiMapper interface to whatever PaymentDepoModule.provideUiMapper returns
 * when it is given a PaymentDepoUiMapperImpl. Unlike the other module factories here, it depends
 * on a second provider. Each get first obtains an implementation instance from uiMapperProvider,
 * then passes it to the module. The module decides what is exposed, and the provider decides
 * whether the implementation is shared.
 */
package ru.weldafen.app.ui.fragment.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapper;
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapperImpl;

public final class PaymentDepoModule_ProvideUiMapperFactory implements Factory<PaymentDepoUiMapper> {
  private final PaymentDepoModule module;

  private final Provider<PaymentDepoUiMapperImpl> uiMapperProvider;

  public PaymentDepoModule_ProvideUiMapperFactory(PaymentDepoModule module,
      Provider<PaymentDepoUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentDepoUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentDepoModule_ProvideUiMapperFactory create(PaymentDepoModule module,
      Provider<PaymentDepoUiMapperImpl> uiMapperProvider) {
    return new PaymentDepoModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentDepoUiMapper provideUiMapper(PaymentDepoModule instance,
      PaymentDepoUiMapperImpl uiMapper) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
