/*
 * Supplies the DepositPaymentComposeUiMapper interface by resolving a
 * DepositPaymentComposeUiMapperImpl from its provider and passing it to the module's
 * provideUiMapper, which decides what is bound for the interface. The module instance is held for
 * the factory's lifetime, while the implementation is requested again on every get().
 */
package ru.weldafen.app.uicompose.screens.depositpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapperImpl;

public final class DepositPaymentComposeModule_ProvideUiMapperFactory implements Factory<DepositPaymentComposeUiMapper> {
  private final DepositPaymentComposeModule module;

  private final Provider<DepositPaymentComposeUiMapperImpl> uiMapperProvider;

  public DepositPaymentComposeModule_ProvideUiMapperFactory(DepositPaymentComposeModule module,
      Provider<DepositPaymentComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DepositPaymentComposeUiMapper get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it propagates out of get().
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static DepositPaymentComposeModule_ProvideUiMapperFactory create(
      DepositPaymentComposeModule module,
      Provider<DepositPaymentComposeUiMapperImpl> uiMapperProvider) {
    return new DepositPaymentComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static DepositPaymentComposeUiMapper provideUiMapper(DepositPaymentComposeModule instance,
      DepositPaymentComposeUiMapperImpl uiMapper) {
    // A null result from the module is rejected with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
