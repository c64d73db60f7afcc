/*
 * Supplies PromotionService on request: each get() obtains a PromotionServiceImpl from its
 * provider, routes it through the module's providePromotionService and refuses a null result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.promotion.PromotionService;
import ru.weldafen.app.data.entities.promotion.PromotionServiceImpl;

public final class AppDataModule_ProvidePromotionServiceFactory implements Factory<PromotionService> {
  private final AppDataModule module;

  /**
   * Queried per call, never at construction; any sharing of one implementation comes from this
   * provider's own behaviour.
   */
  private final Provider<PromotionServiceImpl> promotionServiceImplProvider;

  public AppDataModule_ProvidePromotionServiceFactory(AppDataModule module, Provider<PromotionServiceImpl> promotionServiceImplProvider) {
    this.module = module;
    this.promotionServiceImplProvider = promotionServiceImplProvider;
  }

  @Override
  public PromotionService get() {
    // Both steps repeat on every call, since nothing here remembers the last value returned.
    return providePromotionService(module, promotionServiceImplProvider.get());
  }

  public static AppDataModule_ProvidePromotionServiceFactory create(AppDataModule module, Provider<PromotionServiceImpl> promotionServiceImplProvider) {
    // Equivalent to the constructor, letting wiring code build the factory through a static call.
    return new AppDataModule_ProvidePromotionServiceFactory(module, promotionServiceImplProvider);
  }

  public static PromotionService providePromotionService(AppDataModule instance, PromotionServiceImpl promotionServiceImpl) {
    // Returns the module's value unchanged unless it is null, which raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionService(promotionServiceImpl));
  }
}
