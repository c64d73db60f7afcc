/*
 * Supplies the PaymentDepoComposeUiMapper interface for Dagger by handing a
 * PaymentDepoComposeUiMapperImpl to the module's provideUiMapper. get first resolves the impl from
 * its provider, then calls the static provideUiMapper with the held module. The module's result is
 * checked to be non-null before it is returned.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl;

public final class PaymentDepoComposeModule_ProvideUiMapperFactory implements Factory<PaymentDepoComposeUiMapper> {
  private final PaymentDepoComposeModule module;

  private final Provider<PaymentDepoComposeUiMapperImpl> uiMapperProvider;

  public PaymentDepoComposeModule_ProvideUiMapperFactory(PaymentDepoComposeModule module,
      Provider<PaymentDepoComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    // The module is reused as is on every call, while uiMapperProvider is asked again on each get.
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PaymentDepoComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PaymentDepoComposeModule_ProvideUiMapperFactory create(
      PaymentDepoComposeModule module, Provider<PaymentDepoComposeUiMapperImpl> uiMapperProvider) {
    return new PaymentDepoComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PaymentDepoComposeUiMapper provideUiMapper(PaymentDepoComposeModule instance,
      PaymentDepoComposeUiMapperImpl uiMapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
