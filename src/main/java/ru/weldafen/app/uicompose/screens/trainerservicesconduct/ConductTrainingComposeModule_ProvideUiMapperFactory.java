/*
 * Exposes the conduct-training UI mapper under its interface type ConductTrainingComposeUiMapper.
 * get() first obtains a ConductTrainingComposeUiMapperImpl from the injected provider. It then
 * hands that object to the module's provideUiMapper, and the result is null-checked before it is
 * returned.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesconduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapperImpl;

public final class ConductTrainingComposeModule_ProvideUiMapperFactory implements Factory<ConductTrainingComposeUiMapper> {
  private final ConductTrainingComposeModule module;

  /**
   * Supplies the concrete implementation. It is resolved on each get() call, before the module
   * method runs.
   */
  private final Provider<ConductTrainingComposeUiMapperImpl> uiMapperProvider;

  public ConductTrainingComposeModule_ProvideUiMapperFactory(ConductTrainingComposeModule module,
      Provider<ConductTrainingComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ConductTrainingComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ConductTrainingComposeModule_ProvideUiMapperFactory create(
      ConductTrainingComposeModule module,
      Provider<ConductTrainingComposeUiMapperImpl> uiMapperProvider) {
    return new ConductTrainingComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ConductTrainingComposeUiMapper provideUiMapper(ConductTrainingComposeModule instance,
      ConductTrainingComposeUiMapperImpl uiMapperImpl) {
    // The module decides what is returned for the given impl. checkNotNullFromProvides throws
    // NullPointerException if that value is null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapperImpl));
  }
}
