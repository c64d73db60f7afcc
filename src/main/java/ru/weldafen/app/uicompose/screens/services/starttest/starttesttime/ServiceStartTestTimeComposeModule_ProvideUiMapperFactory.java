/*
 * Produces the ServiceStartTestTimeComposeUiMapper interface from a concrete
 * ServiceStartTestTimeComposeUiMapperImpl. get() pulls an implementation from uiMapperProvider,
 * passes it through the module's provideUiMapper, and checks that result for null before returning
 * it. The module decides what is returned under the interface type; this factory only feeds the
 * module and checks its result.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapperImpl;

public final class ServiceStartTestTimeComposeModule_ProvideUiMapperFactory implements Factory<ServiceStartTestTimeComposeUiMapper> {
  private final ServiceStartTestTimeComposeModule module;

  private final Provider<ServiceStartTestTimeComposeUiMapperImpl> uiMapperProvider;

  public ServiceStartTestTimeComposeModule_ProvideUiMapperFactory(
      ServiceStartTestTimeComposeModule module,
      Provider<ServiceStartTestTimeComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceStartTestTimeComposeUiMapper get() {
    // An implementation is requested from uiMapperProvider on every call, so whether mappers are
    // shared or new depends only on that provider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceStartTestTimeComposeModule_ProvideUiMapperFactory create(
      ServiceStartTestTimeComposeModule module,
      Provider<ServiceStartTestTimeComposeUiMapperImpl> uiMapperProvider) {
    return new ServiceStartTestTimeComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceStartTestTimeComposeUiMapper provideUiMapper(
      ServiceStartTestTimeComposeModule instance, ServiceStartTestTimeComposeUiMapperImpl uiMapperImpl) {
    // A null from provideUiMapper makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapperImpl));
  }
}
