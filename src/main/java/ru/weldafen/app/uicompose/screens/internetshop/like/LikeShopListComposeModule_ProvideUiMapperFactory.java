/*
 * Exposes a LikeShopListComposeUiMapperImpl under the LikeShopListComposeUiMapper interface for
 * Dagger. get() first resolves the concrete mapper from uiMapperProvider, then passes it to the
 * module's provideUiMapper and returns that result after a null check, so consumers can depend on
 * the interface alone.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapperImpl;

public final class LikeShopListComposeModule_ProvideUiMapperFactory implements Factory<LikeShopListComposeUiMapper> {
  private final LikeShopListComposeModule module;

  /**
   * Provides the concrete mapper. It is called only inside get(), never when the factory is
   * created.
   */
  private final Provider<LikeShopListComposeUiMapperImpl> uiMapperProvider;

  public LikeShopListComposeModule_ProvideUiMapperFactory(LikeShopListComposeModule module,
      Provider<LikeShopListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public LikeShopListComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static LikeShopListComposeModule_ProvideUiMapperFactory create(
      LikeShopListComposeModule module,
      Provider<LikeShopListComposeUiMapperImpl> uiMapperProvider) {
    return new LikeShopListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static LikeShopListComposeUiMapper provideUiMapper(LikeShopListComposeModule module,
      LikeShopListComposeUiMapperImpl uiMapper) {
    // The module method decides which object is returned for the interface. If that method returns
    // null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
