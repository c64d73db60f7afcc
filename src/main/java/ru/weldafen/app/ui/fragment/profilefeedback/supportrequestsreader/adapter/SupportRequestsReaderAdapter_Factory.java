/*
 * Builds SupportRequestsReaderAdapter instances for Dagger. Each get() pulls a separator delegate
 * and a click listener from the two providers held since construction and hands them to
 * newInstance, which calls the adapter's constructor. create wraps the constructor so the
 * providers are wired once and reused for every later get().
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SupportRequestsReaderAdapter_Factory implements Factory<SupportRequestsReaderAdapter> {
  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  public SupportRequestsReaderAdapter_Factory(
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public SupportRequestsReaderAdapter get() {
    // Both providers are queried again on every call, the delegate before the listener, and the
    // factory caches nothing. Whether adapters share a delegate or listener therefore depends only
    // on what those providers return.
    return newInstance(separatorViewModelDelegateProvider.get(), onClickListenerProvider.get());
  }

  public static SupportRequestsReaderAdapter_Factory create(
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new SupportRequestsReaderAdapter_Factory(separatorViewModelDelegateProvider, onClickListenerProvider);
  }

  public static SupportRequestsReaderAdapter newInstance(
      SeparatorViewModelDelegate separatorViewModelDelegate, ListItemClickListener onClickListener) {
    return new SupportRequestsReaderAdapter(separatorViewModelDelegate, onClickListener);
  }
}
