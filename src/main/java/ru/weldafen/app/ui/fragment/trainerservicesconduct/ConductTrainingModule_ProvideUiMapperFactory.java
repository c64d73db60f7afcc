/*
 * Produces the ConductTrainingUiMapper interface by passing a ConductTrainingUiMapperImpl, taken
 * from its own provider, to the module's provideUiMapper method. get fetches the implementation
 * first and then lets the module decide what to return. The static helper does the same with an
 * implementation that is already built.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapperImpl;

public final class ConductTrainingModule_ProvideUiMapperFactory implements Factory<ConductTrainingUiMapper> {
  private final ConductTrainingModule module;

  private final Provider<ConductTrainingUiMapperImpl> uiMapperProvider;

  public ConductTrainingModule_ProvideUiMapperFactory(ConductTrainingModule module,
      Provider<ConductTrainingUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ConductTrainingUiMapper get() {
    // The implementation is requested on every call, so whether consumers share one mapper depends
    // on how uiMapperProvider is scoped.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ConductTrainingModule_ProvideUiMapperFactory create(ConductTrainingModule module,
      Provider<ConductTrainingUiMapperImpl> uiMapperProvider) {
    return new ConductTrainingModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ConductTrainingUiMapper provideUiMapper(ConductTrainingModule instance,
      ConductTrainingUiMapperImpl uiMapper) {
    // A null return from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
