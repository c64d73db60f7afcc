/*
 * Binds BottomSheetSortShopUiMapper to a value chosen by the module: get() first obtains a
 * BottomSheetSortShopUiMapperImpl from its provider, then lets the module's provideUiMapper turn
 * it into the interface value, checked for null.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapperImpl;

public final class BottomSheetSortShopModule_ProvideUiMapperFactory implements Factory<BottomSheetSortShopUiMapper> {
  private final BottomSheetSortShopModule module;

  private final Provider<BottomSheetSortShopUiMapperImpl> uiMapperProvider;

  public BottomSheetSortShopModule_ProvideUiMapperFactory(BottomSheetSortShopModule module,
      Provider<BottomSheetSortShopUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BottomSheetSortShopUiMapper get() {
    // The impl is fetched before the module call, so its own dependencies are resolved even though
    // the module alone decides what is returned.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BottomSheetSortShopModule_ProvideUiMapperFactory create(
      BottomSheetSortShopModule module,
      Provider<BottomSheetSortShopUiMapperImpl> uiMapperProvider) {
    return new BottomSheetSortShopModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BottomSheetSortShopUiMapper provideUiMapper(BottomSheetSortShopModule instance,
      BottomSheetSortShopUiMapperImpl uiMapper) {
    // If provideUiMapper returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
