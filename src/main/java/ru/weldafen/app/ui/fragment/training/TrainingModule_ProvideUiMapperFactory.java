/*
 * Resolves the TrainingUiMapper interface by passing a TrainingUiMapperImpl from a provider into
 * TrainingModule.provideUiMapper. get fetches the implementation first, and the module then
 * decides what to return for the interface.
 */
package ru.weldafen.app.ui.fragment.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapper;
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapperImpl;

public final class TrainingModule_ProvideUiMapperFactory implements Factory<TrainingUiMapper> {
  private final TrainingModule module;

  private final Provider<TrainingUiMapperImpl> uiMapperProvider;

  public TrainingModule_ProvideUiMapperFactory(TrainingModule module,
      Provider<TrainingUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingModule_ProvideUiMapperFactory create(TrainingModule module,
      Provider<TrainingUiMapperImpl> uiMapperProvider) {
    return new TrainingModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingUiMapper provideUiMapper(TrainingModule instance,
      TrainingUiMapperImpl uiMapper) {
    // The module's result is checked for null. A null return throws instead of being passed on to
    // whoever asked for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
