/*
 * Turns a ServicesActiveUiMapperImpl into the ServicesActiveUiMapper interface type through
 * ServicesActiveModule's provideUiMapper, for Dagger's Factory interface. get first resolves the
 * implementation from its provider, then lets the module decide what to return for the interface.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapper;
import ru.weldafen.app.ui.fragment.services.servicesactive.model.mapper.ServicesActiveUiMapperImpl;

public final class ServicesActiveModule_ProvideUiMapperFactory implements Factory<ServicesActiveUiMapper> {
  private final ServicesActiveModule module;

  private final Provider<ServicesActiveUiMapperImpl> uiMapperProvider;

  public ServicesActiveModule_ProvideUiMapperFactory(ServicesActiveModule module,
      Provider<ServicesActiveUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ServicesActiveUiMapper get() {
    // The implementation must exist before the module method runs, and both steps repeat on every
    // call.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ServicesActiveModule_ProvideUiMapperFactory create(ServicesActiveModule module,
      Provider<ServicesActiveUiMapperImpl> uiMapperProvider) {
    return new ServicesActiveModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ServicesActiveUiMapper provideUiMapper(ServicesActiveModule instance,
      ServicesActiveUiMapperImpl uiMapper) {
    // A null return from provideUiMapper makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
