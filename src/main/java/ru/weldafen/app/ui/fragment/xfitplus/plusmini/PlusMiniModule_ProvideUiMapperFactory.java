/*
 * Binds the PlusMiniUiMapper interface for Dagger. get first obtains a PlusMiniUiMapperImpl from
 * its provider and then passes it to module.provideUiMapper. The module's return value becomes the
 * mapper handed to consumers.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapper;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapperImpl;

public final class PlusMiniModule_ProvideUiMapperFactory implements Factory<PlusMiniUiMapper> {
  private final PlusMiniModule module;

  private final Provider<PlusMiniUiMapperImpl> uiMapperProvider;

  public PlusMiniModule_ProvideUiMapperFactory(PlusMiniModule module,
      Provider<PlusMiniUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PlusMiniUiMapper get() {
    // The implementation is fetched before the module method runs, so any failure in building the
    // implementation surfaces here.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PlusMiniModule_ProvideUiMapperFactory create(PlusMiniModule module,
      Provider<PlusMiniUiMapperImpl> uiMapperProvider) {
    return new PlusMiniModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PlusMiniUiMapper provideUiMapper(PlusMiniModule module,
      PlusMiniUiMapperImpl uiMapperImpl) {
    // Whatever the module returns must be non-null; a null result throws instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapperImpl));
  }
}
