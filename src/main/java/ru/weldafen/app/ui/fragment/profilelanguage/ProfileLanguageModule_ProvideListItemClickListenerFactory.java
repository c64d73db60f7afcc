/*
 * Turns ProfileLanguageModule.provideListItemClickListener into a Dagger Factory. Each get()
 * invokes the module method on the module instance kept since construction.
 */
package ru.weldafen.app.ui.fragment.profilelanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileLanguageModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ProfileLanguageModule module;

  public ProfileLanguageModule_ProvideListItemClickListenerFactory(ProfileLanguageModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ProfileLanguageModule_ProvideListItemClickListenerFactory create(
      ProfileLanguageModule module) {
    return new ProfileLanguageModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ProfileLanguageModule instance) {
    // checkNotNullFromProvides rejects a null from the module method with an exception, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
