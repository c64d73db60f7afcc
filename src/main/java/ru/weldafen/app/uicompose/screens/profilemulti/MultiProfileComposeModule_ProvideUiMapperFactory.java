/*
 * Binds the MultiProfileComposeUiMapper interface by resolving a MultiProfileComposeUiMapperImpl
 * and passing it through the module's provideUiMapper. The module instance is fixed at
 * construction, while the implementation is fetched from uiMapperProvider on each get. The
 * module's return value is null-checked before it is handed out.
 */
package ru.weldafen.app.uicompose.screens.profilemulti;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapperImpl;

public final class MultiProfileComposeModule_ProvideUiMapperFactory implements Factory<MultiProfileComposeUiMapper> {
  private final MultiProfileComposeModule module;

  /**
   * Typed to the implementation, so the module method receives the concrete mapper and can return
   * it as the interface.
   */
  private final Provider<MultiProfileComposeUiMapperImpl> uiMapperProvider;

  public MultiProfileComposeModule_ProvideUiMapperFactory(MultiProfileComposeModule module,
      Provider<MultiProfileComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MultiProfileComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MultiProfileComposeModule_ProvideUiMapperFactory create(
      MultiProfileComposeModule module,
      Provider<MultiProfileComposeUiMapperImpl> uiMapperProvider) {
    return new MultiProfileComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MultiProfileComposeUiMapper provideUiMapper(MultiProfileComposeModule instance,
      MultiProfileComposeUiMapperImpl uiMapper) {
    // NullPointerException is thrown if provideUiMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
