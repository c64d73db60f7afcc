/*
 * Serves the SelectClientsComposeUiMapper interface binding through SelectClientsComposeModule.
 * get() resolves a SelectClientsComposeUiMapperImpl from its provider and passes it to the
 * module's provideUiMapper. Callers of the interface type receive whatever that method returns for
 * the implementation.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapperImpl;

public final class SelectClientsComposeModule_ProvideUiMapperFactory implements Factory<SelectClientsComposeUiMapper> {
  private final SelectClientsComposeModule module;

  private final Provider<SelectClientsComposeUiMapperImpl> uiMapperProvider;

  public SelectClientsComposeModule_ProvideUiMapperFactory(SelectClientsComposeModule module,
      Provider<SelectClientsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectClientsComposeUiMapper get() {
    // The implementation is resolved before the module method runs, so the module only decides how
    // it is exposed and does not create it.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectClientsComposeModule_ProvideUiMapperFactory create(
      SelectClientsComposeModule module,
      Provider<SelectClientsComposeUiMapperImpl> uiMapperProvider) {
    return new SelectClientsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SelectClientsComposeUiMapper provideUiMapper(SelectClientsComposeModule instance,
      SelectClientsComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides turns a null return from provideUiMapper into a
    // NullPointerException, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
