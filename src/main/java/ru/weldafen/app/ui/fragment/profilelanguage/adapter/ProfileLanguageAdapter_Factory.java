/*
 * Builds ProfileLanguageAdapter objects for Dagger, handing the adapter's constructor a click
 * listener taken from the provider it holds.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileLanguageAdapter_Factory implements Factory<ProfileLanguageAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ProfileLanguageAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ProfileLanguageAdapter get() {
    // The listener is fetched from its provider on every call, and newInstance always runs the
    // constructor, so each get returns a new adapter.
    return newInstance(onClickListenerProvider.get());
  }

  public static ProfileLanguageAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ProfileLanguageAdapter_Factory(onClickListenerProvider);
  }

  public static ProfileLanguageAdapter newInstance(ListItemClickListener onClickListener) {
    return new ProfileLanguageAdapter(onClickListener);
  }
}
