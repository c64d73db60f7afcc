/*
 * Binds the PlusDetailsUiMapper interface to its implementation: get() obtains a
 * PlusDetailsUiMapperImpl from uiMapperProvider and passes it to the module's provideUiMapper,
 * whose return value becomes the injected mapper.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapper;
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.model.mapper.PlusDetailsUiMapperImpl;

public final class PlusDetailsComposeModule_ProvideUiMapperFactory implements Factory<PlusDetailsUiMapper> {
  private final PlusDetailsComposeModule module;

  /**
   * Supplies the concrete mapper, so this provider, not this factory, decides how
   * PlusDetailsUiMapperImpl itself is built and scoped.
   */
  private final Provider<PlusDetailsUiMapperImpl> uiMapperProvider;

  public PlusDetailsComposeModule_ProvideUiMapperFactory(PlusDetailsComposeModule module,
      Provider<PlusDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PlusDetailsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PlusDetailsComposeModule_ProvideUiMapperFactory create(
      PlusDetailsComposeModule module, Provider<PlusDetailsUiMapperImpl> uiMapperProvider) {
    return new PlusDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * checkNotNullFromProvides checks the result and throws a NullPointerException on null.
   */
  public static PlusDetailsUiMapper provideUiMapper(PlusDetailsComposeModule instance,
      PlusDetailsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
