/*
 * Supplies the service description screen's UI mapper through the module's provideUiMapper method,
 * which receives the concrete ServiceDescriptionUiMapperImpl and hands it out as the
 * ServiceDescriptionUiMapper interface. Each get() pulls a new value from the implementation
 * provider and passes it through the static provideUiMapper.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapper;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapperImpl;

public final class ServiceDescriptionModule_ProvideUiMapperFactory implements Factory<ServiceDescriptionUiMapper> {
  private final ServiceDescriptionModule module;

  /**
   * Queried once per get() call, so whether callers share one mapper instance depends on how this
   * provider is scoped.
   */
  private final Provider<ServiceDescriptionUiMapperImpl> uiMapperProvider;

  public ServiceDescriptionModule_ProvideUiMapperFactory(ServiceDescriptionModule module,
      Provider<ServiceDescriptionUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceDescriptionUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceDescriptionModule_ProvideUiMapperFactory create(
      ServiceDescriptionModule module,
      Provider<ServiceDescriptionUiMapperImpl> uiMapperProvider) {
    return new ServiceDescriptionModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceDescriptionUiMapper provideUiMapper(ServiceDescriptionModule module,
      ServiceDescriptionUiMapperImpl uiMapper) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
