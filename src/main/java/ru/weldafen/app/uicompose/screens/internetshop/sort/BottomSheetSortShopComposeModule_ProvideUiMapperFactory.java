/*
 * Exposes the sort sheet's UI mapper under its interface type, BottomSheetSortShopComposeUiMapper.
 * get() resolves the concrete BottomSheetSortShopComposeUiMapperImpl from its provider and hands
 * it to the module's provideUiMapper, which decides what object is returned for the interface.
 * Because of this path, code that injects the interface gets the implementation without depending
 * on it.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapperImpl;

public final class BottomSheetSortShopComposeModule_ProvideUiMapperFactory implements Factory<BottomSheetSortShopComposeUiMapper> {
  private final BottomSheetSortShopComposeModule module;

  /**
   * Resolved lazily inside get(), so the implementation is built only when the interface is
   * actually requested.
   */
  private final Provider<BottomSheetSortShopComposeUiMapperImpl> uiMapperProvider;

  public BottomSheetSortShopComposeModule_ProvideUiMapperFactory(
      BottomSheetSortShopComposeModule module,
      Provider<BottomSheetSortShopComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BottomSheetSortShopComposeUiMapper get() {
    // The implementation provider is read on every call, and the module then receives that
    // instance.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BottomSheetSortShopComposeModule_ProvideUiMapperFactory create(
      BottomSheetSortShopComposeModule module,
      Provider<BottomSheetSortShopComposeUiMapperImpl> uiMapperProvider) {
    return new BottomSheetSortShopComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BottomSheetSortShopComposeUiMapper provideUiMapper(
      BottomSheetSortShopComposeModule instance,
      BottomSheetSortShopComposeUiMapperImpl uiMapper) {
    // A null from the module's provideUiMapper throws a NullPointerException here, so injection
    // sites never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
