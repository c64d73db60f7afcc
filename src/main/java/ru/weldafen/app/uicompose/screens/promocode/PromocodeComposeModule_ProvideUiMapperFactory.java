/*
 * Builds the promo code UI mapper in two steps: it takes a PromocodeComposeUiMapperImpl from
 * uiMapperProvider, then hands it to the module's provideUiMapper, which returns the value exposed
 * under the PromocodeComposeUiMapper interface. The static provideUiMapper lets wiring code that
 * already holds an implementation skip the provider.
 */
package ru.weldafen.app.uicompose.screens.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapperImpl;

public final class PromocodeComposeModule_ProvideUiMapperFactory implements Factory<PromocodeComposeUiMapper> {
  private final PromocodeComposeModule module;

  private final Provider<PromocodeComposeUiMapperImpl> uiMapperProvider;

  public PromocodeComposeModule_ProvideUiMapperFactory(PromocodeComposeModule module,
      Provider<PromocodeComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PromocodeComposeUiMapper get() {
    // The implementation is fetched on each get, so whether callers share one mapper depends on
    // how uiMapperProvider is scoped.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PromocodeComposeModule_ProvideUiMapperFactory create(PromocodeComposeModule module,
      Provider<PromocodeComposeUiMapperImpl> uiMapperProvider) {
    return new PromocodeComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PromocodeComposeUiMapper provideUiMapper(PromocodeComposeModule instance,
      PromocodeComposeUiMapperImpl uiMapper) {
    // A null returned by the module raises NullPointerException instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
