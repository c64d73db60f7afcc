/*
 * Binds the ServicesPersonalTrainingsUiMapper interface to whatever the module chooses. get pulls
 * a ServicesPersonalTrainingsUiMapperImpl from its provider and passes it to
 * module.provideUiMapper, and the return value becomes the binding. The module may return the
 * given implementation or any other object of the interface type; this class only checks that the
 * result is non-null.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapperImpl;

public final class ServicePointPersonalTrainingsModule_ProvideUiMapperFactory implements Factory<ServicesPersonalTrainingsUiMapper> {
  private final ServicePointPersonalTrainingsModule module;

  /**
   * Source of the concrete mapper handed to the module; it is queried once per get call.
   */
  private final Provider<ServicesPersonalTrainingsUiMapperImpl> uiMapperProvider;

  public ServicePointPersonalTrainingsModule_ProvideUiMapperFactory(
      ServicePointPersonalTrainingsModule module,
      Provider<ServicesPersonalTrainingsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesPersonalTrainingsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicePointPersonalTrainingsModule_ProvideUiMapperFactory create(
      ServicePointPersonalTrainingsModule module,
      Provider<ServicesPersonalTrainingsUiMapperImpl> uiMapperProvider) {
    return new ServicePointPersonalTrainingsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesPersonalTrainingsUiMapper provideUiMapper(
      ServicePointPersonalTrainingsModule module, ServicesPersonalTrainingsUiMapperImpl uiMapper) {
    // A null mapper from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
