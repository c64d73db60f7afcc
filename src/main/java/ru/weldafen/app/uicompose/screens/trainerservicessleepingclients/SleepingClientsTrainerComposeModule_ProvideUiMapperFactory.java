/*
 * Wraps the module's provideUiMapper binding, which takes the concrete
 * SleepingClientsComposeUiMapperImpl and exposes it as the SleepingClientsComposeUiMapper
 * interface that the view model depends on. On each get, the implementation is resolved from its
 * provider first, then handed to the module method, and the result is null-checked. The module
 * instance is fixed at construction and shared by every call.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapperImpl;

public final class SleepingClientsTrainerComposeModule_ProvideUiMapperFactory implements Factory<SleepingClientsComposeUiMapper> {
  private final SleepingClientsTrainerComposeModule module;

  private final Provider<SleepingClientsComposeUiMapperImpl> uiMapperProvider;

  public SleepingClientsTrainerComposeModule_ProvideUiMapperFactory(
      SleepingClientsTrainerComposeModule module,
      Provider<SleepingClientsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SleepingClientsComposeUiMapper get() {
    // The implementation provider is called before the module method runs, so any failure while
    // building the implementation surfaces here, before provideUiMapper is reached.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SleepingClientsTrainerComposeModule_ProvideUiMapperFactory create(
      SleepingClientsTrainerComposeModule module,
      Provider<SleepingClientsComposeUiMapperImpl> uiMapperProvider) {
    return new SleepingClientsTrainerComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SleepingClientsComposeUiMapper provideUiMapper(
      SleepingClientsTrainerComposeModule instance, SleepingClientsComposeUiMapperImpl uiMapper) {
    // A null return from the module turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
