/*
 * Supplies the ProfilePersonalDataUiMapper binding by delegating to
 * ProfilePersonalDataModule.provideUiMapper. It holds the module instance and a provider of the
 * concrete ProfilePersonalDataUiMapperImpl. Each get() fetches one implementation, hands it to the
 * module method, and returns the result as the interface type.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapper;
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapperImpl;

public final class ProfilePersonalDataModule_ProvideUiMapperFactory implements Factory<ProfilePersonalDataUiMapper> {
  private final ProfilePersonalDataModule module;

  private final Provider<ProfilePersonalDataUiMapperImpl> uiMapperProvider;

  public ProfilePersonalDataModule_ProvideUiMapperFactory(ProfilePersonalDataModule module,
      Provider<ProfilePersonalDataUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfilePersonalDataUiMapper get() {
    // The implementation is resolved before the module method runs, so a failure while building it
    // surfaces from this call.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfilePersonalDataModule_ProvideUiMapperFactory create(
      ProfilePersonalDataModule module,
      Provider<ProfilePersonalDataUiMapperImpl> uiMapperProvider) {
    return new ProfilePersonalDataModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfilePersonalDataUiMapper provideUiMapper(ProfilePersonalDataModule instance,
      ProfilePersonalDataUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // missing mapper therefore fails here, at resolution time, instead of at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
