/*
 * Binds the DepositHistoryUiMapper interface by passing a concrete DepositHistoryUiMapperImpl into
 * DepositHistoryModule.provideUiMapper. get first obtains the implementation from its provider,
 * then hands it to the module method, and the module's return value is null-checked before it
 * leaves the factory.
 */
package ru.weldafen.app.ui.fragment.deposithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapper;
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapperImpl;

public final class DepositHistoryModule_ProvideUiMapperFactory implements Factory<DepositHistoryUiMapper> {
  private final DepositHistoryModule module;

  /**
   * The implementation comes from its own provider, so its constructor dependencies are resolved
   * there before the module method receives it.
   */
  private final Provider<DepositHistoryUiMapperImpl> uiMapperProvider;

  public DepositHistoryModule_ProvideUiMapperFactory(DepositHistoryModule module,
      Provider<DepositHistoryUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public DepositHistoryUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static DepositHistoryModule_ProvideUiMapperFactory create(DepositHistoryModule module,
      Provider<DepositHistoryUiMapperImpl> uiMapperProvider) {
    return new DepositHistoryModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static DepositHistoryUiMapper provideUiMapper(DepositHistoryModule instance,
      DepositHistoryUiMapperImpl uiMapper) {
    // A null return from the module method makes this check throw, rather than letting the
    // interface binding resolve to null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
