/*
 * Provides the DepositPaymentUiMapper interface type by passing a concrete
 * DepositPaymentUiMapperImpl, taken from its own provider, into
 * DepositPaymentModule.provideUiMapper. The module decides what is returned for the interface, and
 * this factory only passes in the implementation and checks the result.
 */
package ru.weldafen.app.ui.fragment.depositpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapper;
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapperImpl;

public final class DepositPaymentModule_ProvideUiMapperFactory implements Factory<DepositPaymentUiMapper> {
  private final DepositPaymentModule module;

  private final Provider<DepositPaymentUiMapperImpl> uiMapperProvider;

  public DepositPaymentModule_ProvideUiMapperFactory(DepositPaymentModule module,
      Provider<DepositPaymentUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DepositPaymentUiMapper get() {
    // The implementation is resolved first, on every get(), and only then handed to the module.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static DepositPaymentModule_ProvideUiMapperFactory create(DepositPaymentModule module,
      Provider<DepositPaymentUiMapperImpl> uiMapperProvider) {
    return new DepositPaymentModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static DepositPaymentUiMapper provideUiMapper(DepositPaymentModule module,
      DepositPaymentUiMapperImpl uiMapper) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
