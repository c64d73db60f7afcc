/*
 * Exposes the PlusListUiMapper interface by passing a PlusListUiMapperImpl from its provider into
 * the module's provideUiMapper on each get(). Consumers can depend on the interface while the
 * implementation is built by its own provider. The module's result is null-checked before it is
 * returned.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapper;
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapperImpl;

public final class PlusListModule_ProvideUiMapperFactory implements Factory<PlusListUiMapper> {
  private final PlusListModule module;

  private final Provider<PlusListUiMapperImpl> uiMapperProvider;

  public PlusListModule_ProvideUiMapperFactory(PlusListModule module,
      Provider<PlusListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PlusListUiMapper get() {
    // The implementation is resolved first and then handed to the module, and the module method
    // decides whether that same object is returned.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PlusListModule_ProvideUiMapperFactory create(PlusListModule module,
      Provider<PlusListUiMapperImpl> uiMapperProvider) {
    return new PlusListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PlusListUiMapper provideUiMapper(PlusListModule instance,
      PlusListUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
