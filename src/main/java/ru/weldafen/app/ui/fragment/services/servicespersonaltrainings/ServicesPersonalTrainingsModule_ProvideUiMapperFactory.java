/*
 * Binds the ServicesPersonalTrainingsUiMapper interface to an implementation instance. On each
 * get, the concrete ServicesPersonalTrainingsUiMapperImpl is pulled from its own provider and
 * passed through the module's provideUiMapper. The module returns it typed as the interface.
 * Whether the same implementation is reused depends on that provider, not on this class.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapperImpl;

public final class ServicesPersonalTrainingsModule_ProvideUiMapperFactory implements Factory<ServicesPersonalTrainingsUiMapper> {
  private final ServicesPersonalTrainingsModule module;

  private final Provider<ServicesPersonalTrainingsUiMapperImpl> uiMapperProvider;

  public ServicesPersonalTrainingsModule_ProvideUiMapperFactory(
      ServicesPersonalTrainingsModule module,
      Provider<ServicesPersonalTrainingsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesPersonalTrainingsUiMapper get() {
    // The provider is called first and its result is passed in, so the module only converts or
    // returns a ready instance and never builds its own dependency.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesPersonalTrainingsModule_ProvideUiMapperFactory create(
      ServicesPersonalTrainingsModule module,
      Provider<ServicesPersonalTrainingsUiMapperImpl> uiMapperProvider) {
    return new ServicesPersonalTrainingsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesPersonalTrainingsUiMapper provideUiMapper(
      ServicesPersonalTrainingsModule module, ServicesPersonalTrainingsUiMapperImpl uiMapper) {
    // A null from provideUiMapper throws here, so consumers of the interface never receive null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
