/*
 * Binds ReferalUiMapper. get() first obtains a ReferalUiMapperImpl from its provider, then lets
 * ReferalModule.provideUiMapper decide what to return for it. checkNotNullFromProvides throws if
 * that result is null. Code asking for the ReferalUiMapper type therefore receives whatever the
 * module builds from the implementation.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapper;
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapperImpl;

public final class ReferalModule_ProvideUiMapperFactory implements Factory<ReferalUiMapper> {
  private final ReferalModule module;

  private final Provider<ReferalUiMapperImpl> uiMapperProvider;

  public ReferalModule_ProvideUiMapperFactory(ReferalModule module,
      Provider<ReferalUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ReferalUiMapper get() {
    // The implementation is resolved before the module method runs, so a failure while building it
    // surfaces here first.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ReferalModule_ProvideUiMapperFactory create(ReferalModule module,
      Provider<ReferalUiMapperImpl> uiMapperProvider) {
    return new ReferalModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ReferalUiMapper provideUiMapper(ReferalModule module, ReferalUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
