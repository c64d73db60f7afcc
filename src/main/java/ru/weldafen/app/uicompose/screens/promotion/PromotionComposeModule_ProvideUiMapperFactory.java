/*
 * Builds the promotion UI mapper by taking a PromotionComposeUiMapperImpl from uiMapperProvider
 * and passing it to the module's provideUiMapper, which returns the value exposed under the
 * PromotionComposeUiMapper interface. The static provideUiMapper lets wiring code that already
 * holds an implementation skip the provider.
 */
package ru.weldafen.app.uicompose.screens.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapperImpl;

public final class PromotionComposeModule_ProvideUiMapperFactory implements Factory<PromotionComposeUiMapper> {
  private final PromotionComposeModule module;

  private final Provider<PromotionComposeUiMapperImpl> uiMapperProvider;

  public PromotionComposeModule_ProvideUiMapperFactory(PromotionComposeModule module,
      Provider<PromotionComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PromotionComposeUiMapper get() {
    // The implementation is fetched on each get, so whether callers share one mapper depends on
    // how uiMapperProvider is scoped.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PromotionComposeModule_ProvideUiMapperFactory create(
      PromotionComposeModule module,
      Provider<PromotionComposeUiMapperImpl> uiMapperProvider) {
    return new PromotionComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PromotionComposeUiMapper provideUiMapper(PromotionComposeModule instance,
      PromotionComposeUiMapperImpl uiMapper) {
    // A null returned by the module raises NullPointerException instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
