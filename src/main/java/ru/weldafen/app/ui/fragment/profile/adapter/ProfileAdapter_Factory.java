/*
 * Builds ProfileAdapter instances for Dagger from a ListItemClickListener and a
 * ProfileHeaderClickListener, each pulled from its own provider and passed to the adapter
 * constructor. create only stores the two providers. Each later get call asks both providers
 * again, so whether the listeners are shared or fresh depends on how those providers are scoped.
 */
package ru.weldafen.app.ui.fragment.profile.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.profile.adapter.header.ProfileHeaderClickListener;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<ProfileHeaderClickListener> profileHeaderClickListenerProvider;

  public ProfileAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ProfileHeaderClickListener> profileHeaderClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.profileHeaderClickListenerProvider = profileHeaderClickListenerProvider;
  }

  @Override
  public ProfileAdapter get() {
    // Arguments are fetched in constructor order, click listener first and header listener second;
    // no null check is made here, so whatever the providers return reaches the adapter unchanged.
    return newInstance(onClickListenerProvider.get(), profileHeaderClickListenerProvider.get());
  }

  public static ProfileAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ProfileHeaderClickListener> profileHeaderClickListenerProvider) {
    return new ProfileAdapter_Factory(onClickListenerProvider, profileHeaderClickListenerProvider);
  }

  public static ProfileAdapter newInstance(ListItemClickListener onClickListener,
      ProfileHeaderClickListener profileHeaderClickListener) {
    return new ProfileAdapter(onClickListener, profileHeaderClickListener);
  }
}
