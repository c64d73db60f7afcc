/*
 * Binds the FiltersUiMapper interface to an object chosen by the module. get resolves a
 * FiltersUiMapperImpl from its provider and passes it to the module's provideUiMapper, whose
 * non-null return becomes the binding. Because uiMapperProvider builds the implementation first,
 * the module method only receives a ready object.
 */
package ru.weldafen.app.ui.fragment.schedule.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapper;
import ru.weldafen.app.ui.fragment.schedule.filters.model.mapper.FiltersUiMapperImpl;

public final class FiltersFragmentModule_ProvideUiMapperFactory implements Factory<FiltersUiMapper> {
  private final FiltersFragmentModule module;

  private final Provider<FiltersUiMapperImpl> uiMapperProvider;

  public FiltersFragmentModule_ProvideUiMapperFactory(FiltersFragmentModule module,
      Provider<FiltersUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public FiltersUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static FiltersFragmentModule_ProvideUiMapperFactory create(FiltersFragmentModule module,
      Provider<FiltersUiMapperImpl> uiMapperProvider) {
    return new FiltersFragmentModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static FiltersUiMapper provideUiMapper(FiltersFragmentModule instance,
      FiltersUiMapperImpl uiMapper) {
    // The module may return the argument it was given or some other object. Either way, a null
    // result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
