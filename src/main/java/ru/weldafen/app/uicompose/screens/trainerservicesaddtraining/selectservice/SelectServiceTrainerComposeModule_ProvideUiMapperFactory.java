/*
 * Supplies the SelectServiceTrainerComposeUiMapper type by passing a
 * SelectServiceTrainerComposeUiMapperImpl through the module's provideUiMapper. get() first
 * resolves the implementation from its provider. It then gives that implementation to the module
 * method and checks that the returned mapper is not null. The module's return value, not the
 * implementation directly, is what callers receive.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapperImpl;

public final class SelectServiceTrainerComposeModule_ProvideUiMapperFactory implements Factory<SelectServiceTrainerComposeUiMapper> {
  private final SelectServiceTrainerComposeModule module;

  /**
   * Asked for a new value on each get(); whether the same implementation object comes back depends
   * on how this provider is bound.
   */
  private final Provider<SelectServiceTrainerComposeUiMapperImpl> uiMapperProvider;

  public SelectServiceTrainerComposeModule_ProvideUiMapperFactory(
      SelectServiceTrainerComposeModule module,
      Provider<SelectServiceTrainerComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectServiceTrainerComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectServiceTrainerComposeModule_ProvideUiMapperFactory create(
      SelectServiceTrainerComposeModule module,
      Provider<SelectServiceTrainerComposeUiMapperImpl> uiMapperProvider) {
    return new SelectServiceTrainerComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SelectServiceTrainerComposeUiMapper provideUiMapper(
      SelectServiceTrainerComposeModule module,
      SelectServiceTrainerComposeUiMapperImpl uiMapperImpl) {
    // What is returned for the given implementation is decided by the module. A null result throws
    // NullPointerException here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapperImpl));
  }
}
