/*
 * Supplies the ListItemClickListener declared by ProfileChangeThemeModule. On each get() it calls
 * the wrapped module instance and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileChangeThemeModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ProfileChangeThemeModule module;

  public ProfileChangeThemeModule_ProvideListItemClickListenerFactory(ProfileChangeThemeModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ProfileChangeThemeModule_ProvideListItemClickListenerFactory create(
      ProfileChangeThemeModule module) {
    return new ProfileChangeThemeModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ProfileChangeThemeModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing listener fails here instead of later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
