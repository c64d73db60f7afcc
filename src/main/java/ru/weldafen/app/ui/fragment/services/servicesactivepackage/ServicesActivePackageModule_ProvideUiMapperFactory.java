/*
 * Binds ServicesActivePackageUiMapper by calling the module's provideUiMapper with a concrete
 * ServicesActivePackageUiMapperImpl. Each get first resolves the implementation from its Provider.
 * It then hands that implementation to the module method, which decides what to return as the
 * interface type. Finally it checks the result for null.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapper;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapperImpl;

public final class ServicesActivePackageModule_ProvideUiMapperFactory implements Factory<ServicesActivePackageUiMapper> {
  private final ServicesActivePackageModule module;

  private final Provider<ServicesActivePackageUiMapperImpl> uiMapperProvider;

  public ServicesActivePackageModule_ProvideUiMapperFactory(ServicesActivePackageModule module,
      Provider<ServicesActivePackageUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesActivePackageUiMapper get() {
    // The implementation is built before the module method runs, so any failure while constructing
    // it surfaces here, ahead of the module's own logic.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesActivePackageModule_ProvideUiMapperFactory create(
      ServicesActivePackageModule module,
      Provider<ServicesActivePackageUiMapperImpl> uiMapperProvider) {
    return new ServicesActivePackageModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  /**
   * Throws a NullPointerException if the module's provideUiMapper returns null.
   */
  public static ServicesActivePackageUiMapper provideUiMapper(ServicesActivePackageModule instance,
      ServicesActivePackageUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
