/*
 * Binds the VisitHistoryUiMapper interface for Dagger by passing a VisitHistoryUiMapperImpl, taken
 * from its own provider, to the module's provideUiMapper method. The implementation is built by
 * its provider, while the module decides what is returned under the interface type.
 */
package ru.weldafen.app.ui.fragment.visithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapper;
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapperImpl;

public final class VisitHistoryModule_ProvideUiMapperFactory implements Factory<VisitHistoryUiMapper> {
  private final VisitHistoryModule module;

  /**
   * Supplies the concrete mapper that the module receives as its argument.
   */
  private final Provider<VisitHistoryUiMapperImpl> uiMapperProvider;

  public VisitHistoryModule_ProvideUiMapperFactory(VisitHistoryModule module,
      Provider<VisitHistoryUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public VisitHistoryUiMapper get() {
    // The implementation is fetched before the module is called, and this happens on every get.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static VisitHistoryModule_ProvideUiMapperFactory create(VisitHistoryModule module,
      Provider<VisitHistoryUiMapperImpl> uiMapperProvider) {
    return new VisitHistoryModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static VisitHistoryUiMapper provideUiMapper(VisitHistoryModule instance,
      VisitHistoryUiMapperImpl uiMapper) {
    // The returned mapper must not be null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
