/*
 * Binds the TrainingComposeUiMapper interface for Dagger. get first obtains a
 * TrainingComposeUiMapperImpl from its provider, then passes it to the module's provideUiMapper,
 * whose result is null-checked before it is returned. The module instance is kept for the
 * factory's lifetime and reused on every call.
 */
package ru.weldafen.app.uicompose.screens.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapper;
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapperImpl;

@SuppressWarnings("unchecked")
public final class TrainingComposeModule_ProvideUiMapperFactory implements Factory<TrainingComposeUiMapper> {
  private final TrainingComposeModule module;

  private final Provider<TrainingComposeUiMapperImpl> uiMapperProvider;

  public TrainingComposeModule_ProvideUiMapperFactory(TrainingComposeModule module,
      Provider<TrainingComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingComposeUiMapper get() {
    // The impl is resolved before the module method runs, so a failure while building the mapper
    // surfaces here rather than inside provideUiMapper.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingComposeModule_ProvideUiMapperFactory create(TrainingComposeModule module,
      Provider<TrainingComposeUiMapperImpl> uiMapperProvider) {
    return new TrainingComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingComposeUiMapper provideUiMapper(TrainingComposeModule module,
      TrainingComposeUiMapperImpl uiMapper) {
    // A null from the module method becomes a NullPointerException instead of being passed on as
    // the interface binding.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
