/*
 * Supplies the ServicesActivePackageComposeUiMapper interface in two steps. It first obtains a
 * concrete ServicesActivePackageComposeUiMapperImpl from its provider, then passes it to the
 * module's provideUiMapper, which decides what object is bound to the interface. The module is
 * held fixed for the factory's lifetime, while the impl is requested anew on every get call.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.model.mapper.ServicesActivePackageComposeUiMapperImpl;

public final class ServicesActivePackageComposeModule_ProvideUiMapperFactory implements Factory<ServicesActivePackageComposeUiMapper> {
  private final ServicesActivePackageComposeModule module;

  private final Provider<ServicesActivePackageComposeUiMapperImpl> uiMapperProvider;

  public ServicesActivePackageComposeModule_ProvideUiMapperFactory(
      ServicesActivePackageComposeModule module,
      Provider<ServicesActivePackageComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesActivePackageComposeUiMapper get() {
    // The impl is resolved before the module method is entered, so a failure while building the
    // mapper stops here and the module is not called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesActivePackageComposeModule_ProvideUiMapperFactory create(
      ServicesActivePackageComposeModule module,
      Provider<ServicesActivePackageComposeUiMapperImpl> uiMapperProvider) {
    return new ServicesActivePackageComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesActivePackageComposeUiMapper provideUiMapper(
      ServicesActivePackageComposeModule instance,
      ServicesActivePackageComposeUiMapperImpl uiMapper) {
    // A null from provideUiMapper makes checkNotNullFromProvides throw rather than handing null to
    // whoever injects the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
