/*
 * Builds ProfileLegalAdapter objects from two providers, the item click listener and the
 * SeparatorViewModelDelegate. get fetches one of each per call and forwards them to newInstance,
 * which calls the adapter constructor with the listener first and the delegate second.
 */
package ru.weldafen.app.ui.fragment.profilelegal.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileLegalAdapter_Factory implements Factory<ProfileLegalAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ProfileLegalAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public ProfileLegalAdapter get() {
    // The listener is requested before the delegate; if either provider throws, no adapter is
    // built and the exception propagates out of get.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static ProfileLegalAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ProfileLegalAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static ProfileLegalAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    // Every call constructs a separate adapter and none is reused.
    return new ProfileLegalAdapter(onClickListener, separatorViewModelDelegate);
  }
}
