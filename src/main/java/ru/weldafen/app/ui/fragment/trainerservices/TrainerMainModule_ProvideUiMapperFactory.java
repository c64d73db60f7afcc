/*
 * Binds MainTrainerUiMapper to whatever TrainerMainModule.provideUiMapper returns when given a
 * resolved MainTrainerUiMapperImpl. get() first resolves the implementation from its provider,
 * then lets the module method produce the interface value, and finally rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapper;
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapperImpl;

public final class TrainerMainModule_ProvideUiMapperFactory implements Factory<MainTrainerUiMapper> {
  private final TrainerMainModule module;

  /**
   * Supplies the concrete mapper that the module method receives as input; the module method alone
   * decides what is returned for the interface type.
   */
  private final Provider<MainTrainerUiMapperImpl> uiMapperProvider;

  public TrainerMainModule_ProvideUiMapperFactory(TrainerMainModule module,
      Provider<MainTrainerUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MainTrainerUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerMainModule_ProvideUiMapperFactory create(TrainerMainModule module,
      Provider<MainTrainerUiMapperImpl> uiMapperProvider) {
    return new TrainerMainModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MainTrainerUiMapper provideUiMapper(TrainerMainModule instance,
      MainTrainerUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
