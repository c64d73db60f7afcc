/*
 * Produces the PromotionDetailsUiMapper interface by passing a concrete
 * PromotionDetailsUiMapperImpl, taken from its own provider, into PromotionDetailsModule. Control
 * runs get, then the Impl provider, then the module's provideUiMapper, and finally a null check.
 * The Impl dependency is fetched before the module call, so the module always receives a ready
 * instance.
 */
package ru.weldafen.app.ui.fragment.promotiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapperImpl;

public final class PromotionDetailsModule_ProvideUiMapperFactory implements Factory<PromotionDetailsUiMapper> {
  private final PromotionDetailsModule module;

  /**
   * Source of the concrete mapper the module turns into the interface-typed binding.
   */
  private final Provider<PromotionDetailsUiMapperImpl> uiMapperProvider;

  public PromotionDetailsModule_ProvideUiMapperFactory(PromotionDetailsModule module,
      Provider<PromotionDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public PromotionDetailsUiMapper get() {
    // The Impl provider is called on every get, so the module sees whatever that provider returns
    // each time, new or shared.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static PromotionDetailsModule_ProvideUiMapperFactory create(PromotionDetailsModule module,
      Provider<PromotionDetailsUiMapperImpl> uiMapperProvider) {
    return new PromotionDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static PromotionDetailsUiMapper provideUiMapper(PromotionDetailsModule instance,
      PromotionDetailsUiMapperImpl uiMapper) {
    // The module's return value is null-checked; a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
