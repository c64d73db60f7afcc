/*
 * Supplies the RegularClientsTrainerComposeUiMapper interface by letting the module decide what
 * object stands for it. get resolves a concrete RegularClientsTrainerComposeUiMapperImpl through
 * uiMapperProvider. It then passes that object and the stored module instance to the static
 * provideUiMapper, which calls the module method and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapperImpl;

public final class RegularClientsTrainerComposeModule_ProvideUiMapperFactory implements Factory<RegularClientsTrainerComposeUiMapper> {
  private final RegularClientsTrainerComposeModule module;

  private final Provider<RegularClientsTrainerComposeUiMapperImpl> uiMapperProvider;

  public RegularClientsTrainerComposeModule_ProvideUiMapperFactory(RegularClientsTrainerComposeModule module,
      Provider<RegularClientsTrainerComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public RegularClientsTrainerComposeUiMapper get() {
    // The Impl is resolved before the module method runs, so any failure in building the mapper
    // surfaces here, before the module is consulted.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static RegularClientsTrainerComposeModule_ProvideUiMapperFactory create(
      RegularClientsTrainerComposeModule module,
      Provider<RegularClientsTrainerComposeUiMapperImpl> uiMapperProvider) {
    return new RegularClientsTrainerComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static RegularClientsTrainerComposeUiMapper provideUiMapper(
      RegularClientsTrainerComposeModule instance,
      RegularClientsTrainerComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper is never handed to anything that depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
