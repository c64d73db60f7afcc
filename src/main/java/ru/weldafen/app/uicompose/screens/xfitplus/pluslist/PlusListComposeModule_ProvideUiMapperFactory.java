/*
 * Supplies the PlusListComposeUiMapper interface. get first obtains a PlusListComposeUiMapperImpl
 * from its provider, then passes it to the module's provideUiMapper, which decides what object is
 * exposed under the interface type. create builds the factory from a module and a provider. The
 * static provideUiMapper runs the module step on a mapper that is already built.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.mapper.PlusListComposeUiMapperImpl;

public final class PlusListComposeModule_ProvideUiMapperFactory implements Factory<PlusListComposeUiMapper> {
  private final PlusListComposeModule module;

  private final Provider<PlusListComposeUiMapperImpl> uiMapperProvider;

  public PlusListComposeModule_ProvideUiMapperFactory(PlusListComposeModule module,
      Provider<PlusListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PlusListComposeUiMapper get() {
    // The implementation is fetched on every get, so whether consumers share one mapper depends on
    // how uiMapperProvider is bound.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PlusListComposeModule_ProvideUiMapperFactory create(PlusListComposeModule module,
      Provider<PlusListComposeUiMapperImpl> uiMapperProvider) {
    return new PlusListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PlusListComposeUiMapper provideUiMapper(PlusListComposeModule module,
      PlusListComposeUiMapperImpl uiMapper) {
    // If the module returns null, this throws instead of handing out a null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
