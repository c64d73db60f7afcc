/*
 * Exposes OldServiceDetailsComposeUiMapper, the type the view model factory asks for, by passing
 * an OldServiceDetailsComposeUiMapperImpl from uiMapperProvider to the module's provideUiMapper.
 * Consumers depend only on the mapper type, while building the implementation stays behind
 * uiMapperProvider.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapperImpl;

public final class OldServiceDetailsComposeModule_ProvideUiMapperFactory implements Factory<OldServiceDetailsComposeUiMapper> {
  private final OldServiceDetailsComposeModule module;

  private final Provider<OldServiceDetailsComposeUiMapperImpl> uiMapperProvider;

  public OldServiceDetailsComposeModule_ProvideUiMapperFactory(
      OldServiceDetailsComposeModule module,
      Provider<OldServiceDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OldServiceDetailsComposeUiMapper get() {
    // The implementation is requested from uiMapperProvider on every get; whether that yields a
    // new object each time depends on how that provider is bound.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OldServiceDetailsComposeModule_ProvideUiMapperFactory create(
      OldServiceDetailsComposeModule module,
      Provider<OldServiceDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new OldServiceDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, so a null mapper raises
   * NullPointerException rather than being handed on.
   */
  public static OldServiceDetailsComposeUiMapper provideUiMapper(
      OldServiceDetailsComposeModule instance, OldServiceDetailsComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
