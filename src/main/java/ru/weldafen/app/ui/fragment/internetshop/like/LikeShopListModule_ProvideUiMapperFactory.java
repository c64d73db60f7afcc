/*
 * Binds the LikeShopListUiMapper interface for Dagger by passing a LikeShopListUiMapperImpl,
 * obtained from its own provider, through the module's provideUiMapper method. Each get() resolves
 * a value from uiMapperProvider before calling the module, so the module method decides which
 * object is returned for the interface.
 */
package ru.weldafen.app.ui.fragment.internetshop.like;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapperImpl;

public final class LikeShopListModule_ProvideUiMapperFactory implements Factory<LikeShopListUiMapper> {
  private final LikeShopListModule module;

  private final Provider<LikeShopListUiMapperImpl> uiMapperProvider;

  public LikeShopListModule_ProvideUiMapperFactory(LikeShopListModule module,
      Provider<LikeShopListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public LikeShopListUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static LikeShopListModule_ProvideUiMapperFactory create(LikeShopListModule module,
      Provider<LikeShopListUiMapperImpl> uiMapperProvider) {
    return new LikeShopListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static LikeShopListUiMapper provideUiMapper(LikeShopListModule instance,
      LikeShopListUiMapperImpl uiMapper) {
    // A null from the module method is reported as a NullPointerException here rather than
    // reaching the mapper's users.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
