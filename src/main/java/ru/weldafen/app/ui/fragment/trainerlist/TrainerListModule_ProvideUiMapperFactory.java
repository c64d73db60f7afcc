/*
 * Binds the TrainerListUiMapper interface through TrainerListModule. get() first resolves a
 * TrainerListUiMapperImpl from its provider, then hands it to the module's provideUiMapper, and
 * callers receive that method's return value.
 */
package ru.weldafen.app.ui.fragment.trainerlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapper;
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapperImpl;

public final class TrainerListModule_ProvideUiMapperFactory implements Factory<TrainerListUiMapper> {
  private final TrainerListModule module;

  private final Provider<TrainerListUiMapperImpl> uiMapperProvider;

  public TrainerListModule_ProvideUiMapperFactory(TrainerListModule module,
      Provider<TrainerListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerListUiMapper get() {
    // The impl is resolved before the module method runs, so a failure while building it surfaces
    // here rather than inside the module.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerListModule_ProvideUiMapperFactory create(TrainerListModule module,
      Provider<TrainerListUiMapperImpl> uiMapperProvider) {
    return new TrainerListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerListUiMapper provideUiMapper(TrainerListModule instance,
      TrainerListUiMapperImpl uiMapper) {
    // The module's result is null-checked, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
