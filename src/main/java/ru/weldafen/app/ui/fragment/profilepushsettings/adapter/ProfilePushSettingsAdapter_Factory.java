/*
 * Builds ProfilePushSettingsAdapter instances from two providers, a click listener and a separator
 * delegate. get() pulls a value from each provider on every call and passes both to newInstance.
 * Whether instances are shared therefore depends only on the providers handed to create or the
 * constructor.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfilePushSettingsAdapter_Factory implements Factory<ProfilePushSettingsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ProfilePushSettingsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public ProfilePushSettingsAdapter get() {
    // The listener is fetched before the separator delegate, in the adapter constructor's
    // parameter order. Neither value is null-checked here.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static ProfilePushSettingsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ProfilePushSettingsAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Static path that builds the adapter from values already in hand, without going through any
   * provider.
   */
  public static ProfilePushSettingsAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new ProfilePushSettingsAdapter(onClickListener, separatorViewModelDelegate);
  }
}
