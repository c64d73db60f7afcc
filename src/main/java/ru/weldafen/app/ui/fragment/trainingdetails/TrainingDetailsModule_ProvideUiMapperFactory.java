/*
 * Produces the TrainingDetailsUiMapper interface from a concrete TrainingDetailsUiMapperImpl.
 * get() first obtains an implementation from its provider, then lets the module's provideUiMapper
 * turn it into the mapper that is handed out.
 */
package ru.weldafen.app.ui.fragment.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapper;
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapperImpl;

public final class TrainingDetailsModule_ProvideUiMapperFactory implements Factory<TrainingDetailsUiMapper> {
  private final TrainingDetailsModule module;

  private final Provider<TrainingDetailsUiMapperImpl> uiMapperProvider;

  public TrainingDetailsModule_ProvideUiMapperFactory(TrainingDetailsModule module,
      Provider<TrainingDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingDetailsUiMapper get() {
    // The implementation is resolved before the module is called, so each get() asks the
    // implementation provider exactly once. The module alone decides what is returned from that
    // implementation.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingDetailsModule_ProvideUiMapperFactory create(TrainingDetailsModule module,
      Provider<TrainingDetailsUiMapperImpl> uiMapperProvider) {
    return new TrainingDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingDetailsUiMapper provideUiMapper(TrainingDetailsModule module,
      TrainingDetailsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
