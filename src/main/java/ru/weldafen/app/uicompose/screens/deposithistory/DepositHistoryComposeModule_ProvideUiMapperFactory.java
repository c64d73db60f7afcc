/*
 * Exposes DepositHistoryComposeUiMapper to Dagger. get() first resolves a
 * DepositHistoryComposeUiMapperImpl, then hands it to the module's provideUiMapper, whose result
 * is null-checked before it is returned. The two statics let callers either build the factory once
 * or apply the module method directly.
 */
package ru.weldafen.app.uicompose.screens.deposithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapper;
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapperImpl;

public final class DepositHistoryComposeModule_ProvideUiMapperFactory implements Factory<DepositHistoryComposeUiMapper> {
  private final DepositHistoryComposeModule module;

  /**
   * Resolved on every get() call before the module method runs, so the module never sees a
   * provider, only a ready instance.
   */
  private final Provider<DepositHistoryComposeUiMapperImpl> uiMapperProvider;

  public DepositHistoryComposeModule_ProvideUiMapperFactory(DepositHistoryComposeModule module,
      Provider<DepositHistoryComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DepositHistoryComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static DepositHistoryComposeModule_ProvideUiMapperFactory create(
      DepositHistoryComposeModule module,
      Provider<DepositHistoryComposeUiMapperImpl> uiMapperProvider) {
    return new DepositHistoryComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static DepositHistoryComposeUiMapper provideUiMapper(DepositHistoryComposeModule instance,
      DepositHistoryComposeUiMapperImpl uiMapper) {
    // A null from provideUiMapper throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
