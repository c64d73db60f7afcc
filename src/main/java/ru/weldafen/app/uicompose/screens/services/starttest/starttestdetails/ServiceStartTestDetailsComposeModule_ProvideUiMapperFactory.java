/*
 * Binds the ServiceStartTestDetailsComposeUiMapper interface by passing a
 * ServiceStartTestDetailsComposeUiMapperImpl, fetched from uiMapperProvider, through the module's
 * provideUiMapper. get() resolves the implementation first and then calls the module, so the
 * implementation is obtained even though the module decides what is returned. The module is held
 * as an instance and reused across calls.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapperImpl;

public final class ServiceStartTestDetailsComposeModule_ProvideUiMapperFactory implements Factory<ServiceStartTestDetailsComposeUiMapper> {
  private final ServiceStartTestDetailsComposeModule module;

  /**
   * Resolved only inside get(), once per call.
   */
  private final Provider<ServiceStartTestDetailsComposeUiMapperImpl> uiMapperProvider;

  public ServiceStartTestDetailsComposeModule_ProvideUiMapperFactory(
      ServiceStartTestDetailsComposeModule module,
      Provider<ServiceStartTestDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceStartTestDetailsComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceStartTestDetailsComposeModule_ProvideUiMapperFactory create(
      ServiceStartTestDetailsComposeModule module,
      Provider<ServiceStartTestDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new ServiceStartTestDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceStartTestDetailsComposeUiMapper provideUiMapper(
      ServiceStartTestDetailsComposeModule module,
      ServiceStartTestDetailsComposeUiMapperImpl uiMapper) {
    // A null result from provideUiMapper raises a NullPointerException here instead of reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
