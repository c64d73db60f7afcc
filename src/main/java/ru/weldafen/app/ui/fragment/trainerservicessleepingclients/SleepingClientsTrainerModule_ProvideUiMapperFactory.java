/*
 * Binds the SleepingClientsUiMapper interface to an implementation. get() first obtains a
 * SleepingClientsUiMapperImpl from its provider, then passes it to the module's provideUiMapper.
 * Whatever that method returns is what consumers receive under the interface type.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapperImpl;

public final class SleepingClientsTrainerModule_ProvideUiMapperFactory implements Factory<SleepingClientsUiMapper> {
  private final SleepingClientsTrainerModule module;

  /**
   * Source of the concrete mapper; it is resolved on every get(), before the module method runs.
   */
  private final Provider<SleepingClientsUiMapperImpl> uiMapperProvider;

  public SleepingClientsTrainerModule_ProvideUiMapperFactory(SleepingClientsTrainerModule module,
      Provider<SleepingClientsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SleepingClientsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SleepingClientsTrainerModule_ProvideUiMapperFactory create(
      SleepingClientsTrainerModule module,
      Provider<SleepingClientsUiMapperImpl> uiMapperProvider) {
    return new SleepingClientsTrainerModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SleepingClientsUiMapper provideUiMapper(SleepingClientsTrainerModule instance,
      SleepingClientsUiMapperImpl uiMapper) {
    // Consumers see exactly what the module returns for the given implementation; a null return
    // throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
