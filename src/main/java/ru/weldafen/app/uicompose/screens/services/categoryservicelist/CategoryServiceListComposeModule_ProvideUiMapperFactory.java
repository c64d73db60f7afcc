/*
 * Exposes a CategoryServiceListComposeUiMapperImpl as the CategoryServiceListComposeUiMapper
 * interface by passing it through the module's provideUiMapper method. On each get() the
 * implementation is first obtained from its provider, then handed to the module. The module's
 * result is checked for null before it is returned.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.model.mapper.CategoryServiceListComposeUiMapperImpl;

public final class CategoryServiceListComposeModule_ProvideUiMapperFactory implements Factory<CategoryServiceListComposeUiMapper> {
  private final CategoryServiceListComposeModule module;

  private final Provider<CategoryServiceListComposeUiMapperImpl> uiMapperProvider;

  public CategoryServiceListComposeModule_ProvideUiMapperFactory(
      CategoryServiceListComposeModule module,
      Provider<CategoryServiceListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CategoryServiceListComposeUiMapper get() {
    // The implementation is resolved before the module method runs, so any failure in building it
    // surfaces here rather than inside provideUiMapper.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static CategoryServiceListComposeModule_ProvideUiMapperFactory create(
      CategoryServiceListComposeModule module,
      Provider<CategoryServiceListComposeUiMapperImpl> uiMapperProvider) {
    return new CategoryServiceListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static CategoryServiceListComposeUiMapper provideUiMapper(
      CategoryServiceListComposeModule instance, CategoryServiceListComposeUiMapperImpl uiMapper) {
    // A null result from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
