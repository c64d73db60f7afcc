/*
 * Binds the SelectServiceTrainerUiMapper interface to the object the module chooses. get() first
 * obtains a SelectServiceTrainerUiMapperImpl from its provider, then passes it to
 * module.provideUiMapper, and that method's return value becomes the interface-typed result.
 * Consumers such as SelectServiceViewModel_Factory depend only on the interface.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapperImpl;

public final class SelectServiceTrainerModule_ProvideUiMapperFactory implements Factory<SelectServiceTrainerUiMapper> {
  private final SelectServiceTrainerModule module;

  private final Provider<SelectServiceTrainerUiMapperImpl> uiMapperProvider;

  public SelectServiceTrainerModule_ProvideUiMapperFactory(SelectServiceTrainerModule module,
      Provider<SelectServiceTrainerUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectServiceTrainerUiMapper get() {
    // The implementation is resolved before the module method runs, so the Impl's own dependencies
    // have already been supplied by its provider when the module receives it.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectServiceTrainerModule_ProvideUiMapperFactory create(
      SelectServiceTrainerModule module,
      Provider<SelectServiceTrainerUiMapperImpl> uiMapperProvider) {
    return new SelectServiceTrainerModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SelectServiceTrainerUiMapper provideUiMapper(SelectServiceTrainerModule module,
      SelectServiceTrainerUiMapperImpl uiMapper) {
    // A null result from provideUiMapper is turned into a NullPointerException here instead of
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
