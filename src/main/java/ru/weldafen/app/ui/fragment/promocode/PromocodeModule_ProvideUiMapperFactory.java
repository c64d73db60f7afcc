/*
 * Binds the PromocodeUiMapper interface to a concrete PromocodeUiMapperImpl through
 * PromocodeModule. get first resolves an implementation from uiMapperProvider, then passes it to
 * the module's provideUiMapper. The module's result is returned after a null check, so code that
 * depends on PromocodeUiMapper never names the implementation.
 */
package ru.weldafen.app.ui.fragment.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapper;
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapperImpl;

public final class PromocodeModule_ProvideUiMapperFactory implements Factory<PromocodeUiMapper> {
  private final PromocodeModule module;

  private final Provider<PromocodeUiMapperImpl> uiMapperProvider;

  public PromocodeModule_ProvideUiMapperFactory(PromocodeModule module,
      Provider<PromocodeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PromocodeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PromocodeModule_ProvideUiMapperFactory create(PromocodeModule module,
      Provider<PromocodeUiMapperImpl> uiMapperProvider) {
    return new PromocodeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PromocodeUiMapper provideUiMapper(PromocodeModule instance,
      PromocodeUiMapperImpl uiMapper) {
    // A null result raises a NullPointerException; otherwise the module's return value is passed
    // on as is.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
