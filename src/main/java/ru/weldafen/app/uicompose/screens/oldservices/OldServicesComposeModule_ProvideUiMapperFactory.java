/*
 * Binds the OldServicesComposeUiMapper interface to its concrete implementation through
 * OldServicesComposeModule. Each get first resolves an OldServicesComposeUiMapperImpl from its
 * provider. It then passes that object to the module's provideUiMapper, checks the result for null
 * and returns it typed as the interface.
 */
package ru.weldafen.app.uicompose.screens.oldservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapper;
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapperImpl;

public final class OldServicesComposeModule_ProvideUiMapperFactory implements Factory<OldServicesComposeUiMapper> {
  private final OldServicesComposeModule module;

  private final Provider<OldServicesComposeUiMapperImpl> uiMapperProvider;

  public OldServicesComposeModule_ProvideUiMapperFactory(OldServicesComposeModule module,
      Provider<OldServicesComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OldServicesComposeUiMapper get() {
    // The implementation is fetched on every call, before the module runs; whether that gives a
    // fresh or a shared instance depends on how its provider is bound.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OldServicesComposeModule_ProvideUiMapperFactory create(
      OldServicesComposeModule module,
      Provider<OldServicesComposeUiMapperImpl> uiMapperProvider) {
    return new OldServicesComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static OldServicesComposeUiMapper provideUiMapper(OldServicesComposeModule instance,
      OldServicesComposeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
