/*
 * Binds the FiltersShopUiMapper interface for Dagger by passing a FiltersShopUiMapperImpl to
 * FiltersShopFragmentModule.provideUiMapper. get first resolves the implementation from its
 * provider. The static provideUiMapper then hands it to the module, and the module's result
 * becomes the value of the binding.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapperImpl;

public final class FiltersShopFragmentModule_ProvideUiMapperFactory implements Factory<FiltersShopUiMapper> {
  private final FiltersShopFragmentModule module;

  private final Provider<FiltersShopUiMapperImpl> uiMapperProvider;

  public FiltersShopFragmentModule_ProvideUiMapperFactory(FiltersShopFragmentModule module,
      Provider<FiltersShopUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public FiltersShopUiMapper get() {
    // The implementation is fetched on every get, before the module is called. The module method
    // decides what is returned for the interface.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static FiltersShopFragmentModule_ProvideUiMapperFactory create(
      FiltersShopFragmentModule module, Provider<FiltersShopUiMapperImpl> uiMapperProvider) {
    return new FiltersShopFragmentModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static FiltersShopUiMapper provideUiMapper(FiltersShopFragmentModule instance,
      FiltersShopUiMapperImpl uiMapper) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
