/*
 * Binds the DepositComposeUiMapper interface for Dagger. get() obtains a
 * DepositComposeUiMapperImpl from its provider and passes it through the module's provideUiMapper,
 * which returns it as the interface type.
 */
package ru.weldafen.app.uicompose.screens.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapper;
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapperImpl;

public final class DepositComposeModule_ProvideUiMapperFactory implements Factory<DepositComposeUiMapper> {
  private final DepositComposeModule module;

  /**
   * Supplies the concrete mapper, which is resolved anew on each get() before the module method
   * runs.
   */
  private final Provider<DepositComposeUiMapperImpl> uiMapperProvider;

  public DepositComposeModule_ProvideUiMapperFactory(DepositComposeModule module,
      Provider<DepositComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DepositComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static DepositComposeModule_ProvideUiMapperFactory create(DepositComposeModule module,
      Provider<DepositComposeUiMapperImpl> uiMapperProvider) {
    return new DepositComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static DepositComposeUiMapper provideUiMapper(DepositComposeModule instance,
      DepositComposeUiMapperImpl uiMapper) {
    // The module's result is null-checked, so a null mapper throws NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
