/*
 * Binds ReferalComposeUiMapper by passing a ReferalComposeUiMapperImpl, taken from its provider,
 * through ReferalComposeModule.provideUiMapper. In get the concrete mapper is resolved first, and
 * then the module decides which interface instance to return. A null from the module is rejected.
 */
package ru.weldafen.app.uicompose.screens.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapperImpl;

public final class ReferalComposeModule_ProvideUiMapperFactory implements Factory<ReferalComposeUiMapper> {
  private final ReferalComposeModule module;

  private final Provider<ReferalComposeUiMapperImpl> uiMapperProvider;

  public ReferalComposeModule_ProvideUiMapperFactory(ReferalComposeModule module,
      Provider<ReferalComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ReferalComposeUiMapper get() {
    // The impl provider is read on every call, before the module method runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ReferalComposeModule_ProvideUiMapperFactory create(ReferalComposeModule module,
      Provider<ReferalComposeUiMapperImpl> uiMapperProvider) {
    return new ReferalComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ReferalComposeUiMapper provideUiMapper(ReferalComposeModule instance,
      ReferalComposeUiMapperImpl uiMapper) {
    // A null return from the module ends in NullPointerException rather than an injected null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
