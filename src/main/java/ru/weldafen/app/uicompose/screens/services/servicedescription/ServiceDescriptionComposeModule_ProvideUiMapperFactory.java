/*
 * Supplies the ServiceDescriptionComposeUiMapper binding. get takes a concrete
 * ServiceDescriptionComposeUiMapperImpl from its provider and hands it to the module's
 * provideUiMapper. It returns that result after a null check, so consumers depend on the interface
 * while the Impl is built elsewhere.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicedescription.model.mapper.ServiceDescriptionComposeUiMapperImpl;

public final class ServiceDescriptionComposeModule_ProvideUiMapperFactory implements Factory<ServiceDescriptionComposeUiMapper> {
  private final ServiceDescriptionComposeModule module;

  /**
   * Supplies the concrete mapper given to the module; callers receive the module's return value,
   * not this Impl directly.
   */
  private final Provider<ServiceDescriptionComposeUiMapperImpl> uiMapperProvider;

  public ServiceDescriptionComposeModule_ProvideUiMapperFactory(ServiceDescriptionComposeModule module,
      Provider<ServiceDescriptionComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceDescriptionComposeUiMapper get() {
    // An Impl is requested from uiMapperProvider on every call; whether it is shared depends only
    // on how that provider was built.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceDescriptionComposeModule_ProvideUiMapperFactory create(
      ServiceDescriptionComposeModule module,
      Provider<ServiceDescriptionComposeUiMapperImpl> uiMapperProvider) {
    return new ServiceDescriptionComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceDescriptionComposeUiMapper provideUiMapper(
      ServiceDescriptionComposeModule instance, ServiceDescriptionComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module's provideUiMapper returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
