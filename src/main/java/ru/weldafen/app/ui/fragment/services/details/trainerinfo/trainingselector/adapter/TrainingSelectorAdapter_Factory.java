/*
 * Builds a TrainingSelectorAdapter from a ListItemClickListener and a SeparatorViewModelDelegate,
 * resolving both from providers at the moment get is called. The adapter receives whatever binding
 * the injection graph supplies for ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingSelectorAdapter_Factory implements Factory<TrainingSelectorAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public TrainingSelectorAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public TrainingSelectorAdapter get() {
    // The listener provider is queried before the separator delegate, and each get produces a new
    // adapter with freshly resolved arguments.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static TrainingSelectorAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new TrainingSelectorAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static TrainingSelectorAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    // The arguments pass straight to the adapter constructor without any null check.
    return new TrainingSelectorAdapter(onClickListener, separatorViewModelDelegate);
  }
}
