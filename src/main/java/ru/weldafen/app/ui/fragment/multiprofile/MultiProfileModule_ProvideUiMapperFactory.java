/*
 * Provides the MultiProfileUiMapper interface by passing a MultiProfileUiMapperImpl into
 * MultiProfileModule.provideUiMapper. get first asks the implementation's provider, then lets the
 * module decide what to return for the interface, and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.multiprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapper;
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapperImpl;

public final class MultiProfileModule_ProvideUiMapperFactory implements Factory<MultiProfileUiMapper> {
  private final MultiProfileModule module;

  private final Provider<MultiProfileUiMapperImpl> uiMapperProvider;

  public MultiProfileModule_ProvideUiMapperFactory(MultiProfileModule module,
      Provider<MultiProfileUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MultiProfileUiMapper get() {
    // The implementation must be fetched first because provideUiMapper takes it as its argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MultiProfileModule_ProvideUiMapperFactory create(MultiProfileModule module,
      Provider<MultiProfileUiMapperImpl> uiMapperProvider) {
    return new MultiProfileModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MultiProfileUiMapper provideUiMapper(MultiProfileModule instance,
      MultiProfileUiMapperImpl uiMapper) {
    // A null from the module method throws here rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
