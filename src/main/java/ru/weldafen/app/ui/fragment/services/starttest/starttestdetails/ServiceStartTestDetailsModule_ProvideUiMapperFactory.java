/*
 * Binds the ServiceStartTestDetailsUiMapper interface through
 * ServiceStartTestDetailsModule.provideUiMapper, which receives a
 * ServiceStartTestDetailsUiMapperImpl resolved from its own provider. On each get() the
 * implementation is resolved first and then passed to the module method. The module's return value
 * is null-checked before it is handed out. Storing the provider rather than a resolved instance
 * means the implementation is not looked up until a mapper is requested.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapper;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapperImpl;

public final class ServiceStartTestDetailsModule_ProvideUiMapperFactory implements Factory<ServiceStartTestDetailsUiMapper> {
  private final ServiceStartTestDetailsModule module;

  /**
   * Provider of the concrete mapper that the module method receives as its argument.
   */
  private final Provider<ServiceStartTestDetailsUiMapperImpl> uiMapperProvider;

  public ServiceStartTestDetailsModule_ProvideUiMapperFactory(
      ServiceStartTestDetailsModule module,
      Provider<ServiceStartTestDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServiceStartTestDetailsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServiceStartTestDetailsModule_ProvideUiMapperFactory create(
      ServiceStartTestDetailsModule module,
      Provider<ServiceStartTestDetailsUiMapperImpl> uiMapperProvider) {
    return new ServiceStartTestDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServiceStartTestDetailsUiMapper provideUiMapper(ServiceStartTestDetailsModule instance,
      ServiceStartTestDetailsUiMapperImpl uiMapper) {
    // Whatever the module returns, possibly the same implementation it was given, is passed on as
    // the interface type; a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
