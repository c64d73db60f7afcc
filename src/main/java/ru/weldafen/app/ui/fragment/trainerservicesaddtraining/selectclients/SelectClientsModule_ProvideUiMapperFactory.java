/*
 * Exposes a SelectClientsUiMapper by passing a SelectClientsUiMapperImpl through
 * SelectClientsModule's provideUiMapper, binding the interface type to an implementation. The
 * implementation comes from its own provider, while the module decides what is finally handed out.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapperImpl;

public final class SelectClientsModule_ProvideUiMapperFactory implements Factory<SelectClientsUiMapper> {
  private final SelectClientsModule module;

  /**
   * Supplies the concrete mapper that the module turns into the interface type.
   */
  private final Provider<SelectClientsUiMapperImpl> uiMapperProvider;

  public SelectClientsModule_ProvideUiMapperFactory(SelectClientsModule module,
      Provider<SelectClientsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectClientsUiMapper get() {
    // The implementation is built before the module is called, so its dependencies are resolved
    // first; a null result from the module then throws a NullPointerException.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectClientsModule_ProvideUiMapperFactory create(SelectClientsModule module,
      Provider<SelectClientsUiMapperImpl> uiMapperProvider) {
    return new SelectClientsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SelectClientsUiMapper provideUiMapper(SelectClientsModule instance,
      SelectClientsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
