/*
 * Binds the SelectTrainerUiMapper interface to its implementation through
 * SelectTrainerModule.provideUiMapper. get first obtains a SelectTrainerUiMapperImpl from the held
 * provider, then passes it to the module method. The method's result is null-checked before being
 * returned.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper.SelectTrainerUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper.SelectTrainerUiMapperImpl;

public final class SelectTrainerModule_ProvideUiMapperFactory implements Factory<SelectTrainerUiMapper> {
  private final SelectTrainerModule module;

  /**
   * Resolved on each get call before the module method runs, so the implementation's own
   * dependencies are satisfied by whatever binding backs this provider.
   */
  private final Provider<SelectTrainerUiMapperImpl> uiMapperProvider;

  public SelectTrainerModule_ProvideUiMapperFactory(SelectTrainerModule module,
      Provider<SelectTrainerUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectTrainerUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectTrainerModule_ProvideUiMapperFactory create(SelectTrainerModule module,
      Provider<SelectTrainerUiMapperImpl> uiMapperProvider) {
    return new SelectTrainerModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Static form for callers that already hold both the module and a mapper implementation.
   */
  public static SelectTrainerUiMapper provideUiMapper(SelectTrainerModule instance,
      SelectTrainerUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
