/*
 * Exposes a ProfileBonusUiMapper to Dagger by taking the concrete ProfileBonusUiMapperImpl from
 * its provider and passing it through ProfileBonusModule.provideUiMapper. Consumers depend only on
 * the interface type, while the implementation comes from its own factory.
 */
package ru.weldafen.app.ui.fragment.profilebonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapper;
import ru.weldafen.app.ui.fragment.profilebonus.model.mapper.ProfileBonusUiMapperImpl;

public final class ProfileBonusModule_ProvideUiMapperFactory implements Factory<ProfileBonusUiMapper> {
  private final ProfileBonusModule module;

  private final Provider<ProfileBonusUiMapperImpl> uiMapperProvider;

  public ProfileBonusModule_ProvideUiMapperFactory(ProfileBonusModule module,
      Provider<ProfileBonusUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ProfileBonusUiMapper get() {
    // The implementation is resolved first, then handed to the module; callers receive the
    // module's return value, not the raw implementation.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ProfileBonusModule_ProvideUiMapperFactory create(ProfileBonusModule module,
      Provider<ProfileBonusUiMapperImpl> uiMapperProvider) {
    return new ProfileBonusModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ProfileBonusUiMapper provideUiMapper(ProfileBonusModule instance,
      ProfileBonusUiMapperImpl uiMapper) {
    // A null return from the module method makes this throw NullPointerException instead of
    // handing out a missing mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
