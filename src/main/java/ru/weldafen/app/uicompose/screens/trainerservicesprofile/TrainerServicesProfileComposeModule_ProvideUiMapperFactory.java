/*
 * Supplies the profile screen's mapper interface. get() resolves a concrete mapper from its
 * Provider and passes it, together with the module instance captured at construction, to the
 * module's provideUiMapper.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapperImpl;

public final class TrainerServicesProfileComposeModule_ProvideUiMapperFactory implements Factory<TrainerServicesProfileComposeUiMapper> {
  /**
   * The same module instance is reused for every get() call, so any state it holds is shared
   * across calls.
   */
  private final TrainerServicesProfileComposeModule module;

  private final Provider<TrainerServicesProfileComposeUiMapperImpl> uiMapperProvider;

  public TrainerServicesProfileComposeModule_ProvideUiMapperFactory(
      TrainerServicesProfileComposeModule module,
      Provider<TrainerServicesProfileComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public TrainerServicesProfileComposeUiMapper get() {
    // The implementation is obtained before the module method runs, so if resolving it fails, the
    // module is never consulted.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static TrainerServicesProfileComposeModule_ProvideUiMapperFactory create(
      TrainerServicesProfileComposeModule module,
      Provider<TrainerServicesProfileComposeUiMapperImpl> uiMapperProvider) {
    return new TrainerServicesProfileComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static TrainerServicesProfileComposeUiMapper provideUiMapper(
      TrainerServicesProfileComposeModule instance,
      TrainerServicesProfileComposeUiMapperImpl uiMapper) {
    // A null result from the module becomes a NullPointerException here, so code that depends on
    // the interface never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
