/*
 * Supplies the legal screen's ProfileLegalComposeUiMapper by handing a concrete
 * ProfileLegalComposeUiMapperImpl to the module's provideUiMapper. get first resolves the
 * implementation through uiMapperProvider, then passes it with the module to the static
 * provideUiMapper, which null-checks what the module returns.
 */
package ru.weldafen.app.uicompose.screens.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapperImpl;

public final class ProfileLegalComposeModule_ProvideUiMapperFactory implements Factory<ProfileLegalComposeUiMapper> {
  private final ProfileLegalComposeModule module;

  /**
   * Resolved once per get call, so the implementation is built or fetched only when the interface
   * is requested.
   */
  private final Provider<ProfileLegalComposeUiMapperImpl> uiMapperProvider;

  public ProfileLegalComposeModule_ProvideUiMapperFactory(ProfileLegalComposeModule module,
      Provider<ProfileLegalComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileLegalComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileLegalComposeModule_ProvideUiMapperFactory create(
      ProfileLegalComposeModule module,
      Provider<ProfileLegalComposeUiMapperImpl> uiMapperProvider) {
    return new ProfileLegalComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileLegalComposeUiMapper provideUiMapper(ProfileLegalComposeModule instance,
      ProfileLegalComposeUiMapperImpl uiMapper) {
    // A null from provideUiMapper raises a NullPointerException here instead of reaching any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
