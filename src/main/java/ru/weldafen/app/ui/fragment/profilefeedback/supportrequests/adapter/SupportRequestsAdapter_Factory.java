/*
 * Builds a SupportRequestsAdapter for Dagger. It takes a separator delegate and a list item click
 * listener from two providers and passes them, in that order, to the adapter's constructor. The
 * providers are stored when the factory is created and are only queried when get runs, so each get
 * builds a new adapter.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SupportRequestsAdapter_Factory implements Factory<SupportRequestsAdapter> {
  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  public SupportRequestsAdapter_Factory(
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public SupportRequestsAdapter get() {
    // Both providers are asked again on every call. Whether adapters share one delegate or one
    // listener therefore depends on how those providers are scoped, not on this factory.
    return newInstance(separatorViewModelDelegateProvider.get(), onClickListenerProvider.get());
  }

  public static SupportRequestsAdapter_Factory create(
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new SupportRequestsAdapter_Factory(separatorViewModelDelegateProvider, onClickListenerProvider);
  }

  public static SupportRequestsAdapter newInstance(
      SeparatorViewModelDelegate separatorViewModelDelegate,
      ListItemClickListener onClickListener) {
    return new SupportRequestsAdapter(separatorViewModelDelegate, onClickListener);
  }
}
