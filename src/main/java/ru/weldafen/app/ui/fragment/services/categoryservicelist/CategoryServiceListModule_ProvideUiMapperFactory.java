/*
 * Binds the CategoryServiceListUiMapper interface to whatever
 * CategoryServiceListModule.provideUiMapper returns. The module receives a
 * CategoryServiceListUiMapperImpl that has already been built by its own provider, and returns the
 * value that consumers see as the interface.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapper;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapperImpl;

public final class CategoryServiceListModule_ProvideUiMapperFactory implements Factory<CategoryServiceListUiMapper> {
  private final CategoryServiceListModule module;

  private final Provider<CategoryServiceListUiMapperImpl> uiMapperProvider;

  public CategoryServiceListModule_ProvideUiMapperFactory(CategoryServiceListModule module,
      Provider<CategoryServiceListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CategoryServiceListUiMapper get() {
    // uiMapperProvider is asked for an implementation on every get(), before the module sees it.
    // Whether that implementation is shared depends on the provider, not on this factory.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static CategoryServiceListModule_ProvideUiMapperFactory create(
      CategoryServiceListModule module,
      Provider<CategoryServiceListUiMapperImpl> uiMapperProvider) {
    return new CategoryServiceListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static CategoryServiceListUiMapper provideUiMapper(CategoryServiceListModule instance,
      CategoryServiceListUiMapperImpl uiMapper) {
    // Fails fast with an exception if the module returns null for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
