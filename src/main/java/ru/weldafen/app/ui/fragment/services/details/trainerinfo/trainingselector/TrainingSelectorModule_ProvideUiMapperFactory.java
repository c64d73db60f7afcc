/*
 * Binds the TrainingSelectorUiMapper interface by taking a TrainingSelectorUiMapperImpl from its
 * provider and passing it through TrainingSelectorModule.provideUiMapper. Callers receive whatever
 * that module method returns. The module therefore decides the object exposed for the interface,
 * while the impl itself is still built by its own provider.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapper;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapperImpl;

public final class TrainingSelectorModule_ProvideUiMapperFactory implements Factory<TrainingSelectorUiMapper> {
  private final TrainingSelectorModule module;

  /**
   * Holds the concrete implementation, which is resolved anew on each get and handed to the
   * module.
   */
  private final Provider<TrainingSelectorUiMapperImpl> uiMapperProvider;

  public TrainingSelectorModule_ProvideUiMapperFactory(TrainingSelectorModule module,
      Provider<TrainingSelectorUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainingSelectorUiMapper get() {
    // The impl is resolved before the module method runs, so a failure while building it surfaces
    // here before provideUiMapper is reached.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainingSelectorModule_ProvideUiMapperFactory create(TrainingSelectorModule module,
      Provider<TrainingSelectorUiMapperImpl> uiMapperProvider) {
    return new TrainingSelectorModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainingSelectorUiMapper provideUiMapper(TrainingSelectorModule module,
      TrainingSelectorUiMapperImpl uiMapperImpl) {
    // If the module returns null, the result is a NullPointerException instead of a null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapperImpl));
  }
}
