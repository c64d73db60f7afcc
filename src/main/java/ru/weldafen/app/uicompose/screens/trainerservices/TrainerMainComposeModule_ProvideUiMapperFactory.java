/*
 * Serves the MainTrainerComposeUiMapper binding that TrainerMainComposeModule declares. get()
 * obtains a MainTrainerComposeUiMapperImpl from its provider and passes it to the module's
 * provideUiMapper. Whatever that module method returns for the implementation is what callers
 * asking for the interface receive.
 */
package ru.weldafen.app.uicompose.screens.trainerservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapperImpl;

public final class TrainerMainComposeModule_ProvideUiMapperFactory implements Factory<MainTrainerComposeUiMapper> {
  private final TrainerMainComposeModule module;

  private final Provider<MainTrainerComposeUiMapperImpl> uiMapperProvider;

  public TrainerMainComposeModule_ProvideUiMapperFactory(TrainerMainComposeModule module,
      Provider<MainTrainerComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MainTrainerComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerMainComposeModule_ProvideUiMapperFactory create(
      TrainerMainComposeModule module,
      Provider<MainTrainerComposeUiMapperImpl> uiMapperProvider) {
    return new TrainerMainComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MainTrainerComposeUiMapper provideUiMapper(TrainerMainComposeModule instance,
      MainTrainerComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException if provideUiMapper returns null, so
    // this binding never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
