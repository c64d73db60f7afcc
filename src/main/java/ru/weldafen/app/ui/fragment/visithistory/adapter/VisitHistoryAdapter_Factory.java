/*
 * Builds a VisitHistoryAdapter each time get() is called, using a click listener and a separator
 * delegate taken from two providers. create wraps the providers once, and get resolves both and
 * forwards them to newInstance. newInstance is the one place the adapter constructor is called, so
 * any change to that constructor's parameters must be matched there, in the fields and in both
 * constructors.
 */
package ru.weldafen.app.ui.fragment.visithistory.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class VisitHistoryAdapter_Factory implements Factory<VisitHistoryAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public VisitHistoryAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public VisitHistoryAdapter get() {
    // Both providers are asked again on every call, listener first, so no value from an earlier
    // call is reused here.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static VisitHistoryAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new VisitHistoryAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static VisitHistoryAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new VisitHistoryAdapter(onClickListener, separatorViewModelDelegate);
  }
}
