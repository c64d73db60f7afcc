/*
 * Exposes a concrete OldServicesUiMapperImpl to Dagger through the OldServicesUiMapper interface.
 * get() first obtains an implementation from uiMapperProvider and then hands it to the module's
 * provideUiMapper. The result goes through a null check before it is returned.
 */
package ru.weldafen.app.ui.fragment.oldservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapper;
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapperImpl;

public final class OldServicesModule_ProvideUiMapperFactory implements Factory<OldServicesUiMapper> {
  private final OldServicesModule module;

  private final Provider<OldServicesUiMapperImpl> uiMapperProvider;

  public OldServicesModule_ProvideUiMapperFactory(OldServicesModule module,
      Provider<OldServicesUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OldServicesUiMapper get() {
    // The implementation is fetched before the module method runs, so a failure while building the
    // mapper comes from the provider, not from the module.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OldServicesModule_ProvideUiMapperFactory create(OldServicesModule module,
      Provider<OldServicesUiMapperImpl> uiMapperProvider) {
    return new OldServicesModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static OldServicesUiMapper provideUiMapper(OldServicesModule instance,
      OldServicesUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
