/*
 * Turns a concrete PromotionUiMapperImpl into the PromotionUiMapper binding by passing it through
 * the module. get first resolves the implementation from its provider. It then lets
 * module.provideUiMapper decide what to return for that argument.
 */
package ru.weldafen.app.ui.fragment.promotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapper;
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapperImpl;

public final class PromotionModule_ProvideUiMapperFactory implements Factory<PromotionUiMapper> {
  private final PromotionModule module;

  private final Provider<PromotionUiMapperImpl> uiMapperProvider;

  public PromotionModule_ProvideUiMapperFactory(PromotionModule module,
      Provider<PromotionUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PromotionUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PromotionModule_ProvideUiMapperFactory create(PromotionModule module,
      Provider<PromotionUiMapperImpl> uiMapperProvider) {
    return new PromotionModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PromotionUiMapper provideUiMapper(PromotionModule module,
      PromotionUiMapperImpl uiMapper) {
    // The module's return value is null-checked, so a null mapper throws a NullPointerException
    // here rather than surfacing later in code that uses the mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
