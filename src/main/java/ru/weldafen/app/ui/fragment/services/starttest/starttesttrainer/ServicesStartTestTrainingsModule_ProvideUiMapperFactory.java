/*
 * Exposes the concrete ServicesStartTestTrainingsUiMapperImpl under the
 * ServicesStartTestTrainingsUiMapper interface. It takes an implementation from the stored
 * provider and passes it through the module's provideUiMapper method. Code that asks for the
 * interface type can thus receive the implementation without naming it.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapper;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapperImpl;

public final class ServicesStartTestTrainingsModule_ProvideUiMapperFactory implements Factory<ServicesStartTestTrainingsUiMapper> {
  private final ServicesStartTestTrainingsModule module;

  private final Provider<ServicesStartTestTrainingsUiMapperImpl> uiMapperProvider;

  public ServicesStartTestTrainingsModule_ProvideUiMapperFactory(
      ServicesStartTestTrainingsModule module,
      Provider<ServicesStartTestTrainingsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesStartTestTrainingsUiMapper get() {
    // The implementation is obtained before the module method runs. If building it fails, the
    // error surfaces here and provideUiMapper is never called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesStartTestTrainingsModule_ProvideUiMapperFactory create(
      ServicesStartTestTrainingsModule module,
      Provider<ServicesStartTestTrainingsUiMapperImpl> uiMapperProvider) {
    return new ServicesStartTestTrainingsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesStartTestTrainingsUiMapper provideUiMapper(
      ServicesStartTestTrainingsModule instance, ServicesStartTestTrainingsUiMapperImpl uiMapper) {
    // checkNotNullFromProvides turns a null from provideUiMapper into a NullPointerException, so
    // the interface binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
