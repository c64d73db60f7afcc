/*
 * Supplies the ServicesActiveComposeUiMapper interface in two steps: it obtains a concrete
 * ServicesActiveComposeUiMapperImpl from its provider, then hands it to the module's
 * provideUiMapper, which picks the object that is bound. The module instance stays fixed for the
 * factory's lifetime, while the impl is requested from its provider on each get call.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.servicesactive.model.mapper.ServicesActiveComposeUiMapperImpl;

public final class ServicesActiveComposeModule_ProvideUiMapperFactory implements Factory<ServicesActiveComposeUiMapper> {
  private final ServicesActiveComposeModule module;

  private final Provider<ServicesActiveComposeUiMapperImpl> uiMapperProvider;

  public ServicesActiveComposeModule_ProvideUiMapperFactory(ServicesActiveComposeModule module,
      Provider<ServicesActiveComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesActiveComposeUiMapper get() {
    // The impl is resolved before the module method runs, so any error in building the mapper is
    // raised here and the module never sees a partial value.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesActiveComposeModule_ProvideUiMapperFactory create(
      ServicesActiveComposeModule module,
      Provider<ServicesActiveComposeUiMapperImpl> uiMapperProvider) {
    return new ServicesActiveComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesActiveComposeUiMapper provideUiMapper(ServicesActiveComposeModule instance,
      ServicesActiveComposeUiMapperImpl uiMapper) {
    // A null from provideUiMapper makes checkNotNullFromProvides throw instead of passing null on
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
