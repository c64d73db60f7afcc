/*
 * Exposes the PromotionDetailComposeUiMapper interface for Dagger by passing a concrete
 * PromotionDetailsComposeUiMapperImpl through the module's provideUiMapper. get first resolves the
 * implementation from its provider, then hands it to the module, and consumers receive whatever
 * the module returns. This class only wires the two together and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailsComposeUiMapperImpl;

public final class PromotionDetailsComposeModule_ProvideUiMapperFactory implements Factory<PromotionDetailComposeUiMapper> {
  private final PromotionDetailsComposeModule module;

  private final Provider<PromotionDetailsComposeUiMapperImpl> uiMapperProvider;

  public PromotionDetailsComposeModule_ProvideUiMapperFactory(PromotionDetailsComposeModule module,
      Provider<PromotionDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PromotionDetailComposeUiMapper get() {
    // The implementation is resolved before the module is called, so a failure while building it
    // surfaces before provideUiMapper runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PromotionDetailsComposeModule_ProvideUiMapperFactory create(
      PromotionDetailsComposeModule module,
      Provider<PromotionDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new PromotionDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PromotionDetailComposeUiMapper provideUiMapper(PromotionDetailsComposeModule instance,
      PromotionDetailsComposeUiMapperImpl uiMapper) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
