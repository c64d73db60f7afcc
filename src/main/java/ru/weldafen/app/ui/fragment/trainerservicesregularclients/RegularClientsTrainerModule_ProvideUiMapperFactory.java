/*
 * Turns the module's provideUiMapper method into a Dagger Factory for the
 * RegularClientsTrainerUiMapper interface. get() first obtains a concrete
 * RegularClientsTrainerUiMapperImpl from its provider. It then passes that object to the module,
 * and the value the module returns is what callers receive.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapperImpl;

public final class RegularClientsTrainerModule_ProvideUiMapperFactory implements Factory<RegularClientsTrainerUiMapper> {
  private final RegularClientsTrainerModule module;

  private final Provider<RegularClientsTrainerUiMapperImpl> uiMapperProvider;

  public RegularClientsTrainerModule_ProvideUiMapperFactory(RegularClientsTrainerModule module,
      Provider<RegularClientsTrainerUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public RegularClientsTrainerUiMapper get() {
    // The implementation is fetched before the module method runs, so the module method receives a
    // ready instance as its argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static RegularClientsTrainerModule_ProvideUiMapperFactory create(
      RegularClientsTrainerModule module,
      Provider<RegularClientsTrainerUiMapperImpl> uiMapperProvider) {
    return new RegularClientsTrainerModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static RegularClientsTrainerUiMapper provideUiMapper(RegularClientsTrainerModule instance,
      RegularClientsTrainerUiMapperImpl uiMapper) {
    // If the module returns null, a NullPointerException is thrown here instead of a null mapper
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
