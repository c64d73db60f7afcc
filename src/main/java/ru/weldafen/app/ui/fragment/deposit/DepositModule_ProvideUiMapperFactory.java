/*
 * Binds the DepositUiMapper interface for Dagger. A DepositUiMapperImpl is taken from its provider
 * and passed to DepositModule.provideUiMapper, and that method's result becomes the mapper
 * consumers see. The module decides what is returned for the interface.
 */
package ru.weldafen.app.ui.fragment.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapper;
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapperImpl;

public final class DepositModule_ProvideUiMapperFactory implements Factory<DepositUiMapper> {
  private final DepositModule module;

  private final Provider<DepositUiMapperImpl> uiMapperProvider;

  public DepositModule_ProvideUiMapperFactory(DepositModule module,
      Provider<DepositUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DepositUiMapper get() {
    // The implementation is resolved before the module is called, once per get().
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static DepositModule_ProvideUiMapperFactory create(DepositModule module,
      Provider<DepositUiMapperImpl> uiMapperProvider) {
    return new DepositModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static DepositUiMapper provideUiMapper(DepositModule instance,
      DepositUiMapperImpl uiMapper) {
    // A null from the module becomes a NullPointerException here instead of an injected null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
