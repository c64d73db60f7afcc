/*
 * Constructs ProfileBonusAdapter objects for Dagger from a ListItemClickListener and a
 * SeparatorViewModelDelegate. create only stores the providers and nothing is resolved until get
 * runs, so providers do not need to be ready when the graph is being wired.
 */
package ru.weldafen.app.ui.fragment.profilebonus.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ProfileBonusAdapter_Factory implements Factory<ProfileBonusAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ProfileBonusAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public ProfileBonusAdapter get() {
    // Both arguments are fetched on every call and passed unchanged, in the order the adapter
    // constructor declares them.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static ProfileBonusAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ProfileBonusAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static ProfileBonusAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new ProfileBonusAdapter(onClickListener, separatorViewModelDelegate);
  }
}
