/*
 * Builds ServiceStartTestDetailsAdapter instances for Dagger. The factory holds three providers
 * and resolves each of them on every get() call. The resolved values then pass straight to the
 * adapter constructor through newInstance. create only wraps the providers into a factory and
 * resolves none of them, so no dependency is produced until get() runs.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServiceStartTestDetailsAdapter_Factory implements Factory<ServiceStartTestDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  public ServiceStartTestDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
  }

  @Override
  public ServiceStartTestDetailsAdapter get() {
    // Each call resolves all three providers afresh and builds a new adapter. The factory keeps no
    // instance itself, so any reuse depends on how the providers and the enclosing Dagger graph
    // scope them.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), separatorDrawableViewModelDelegateProvider.get());
  }

  public static ServiceStartTestDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    return new ServiceStartTestDetailsAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, separatorDrawableViewModelDelegateProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies. The arguments go to the constructor unchanged and in the same order.
   */
  public static ServiceStartTestDetailsAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate) {
    return new ServiceStartTestDetailsAdapter(onClickListener, separatorViewModelDelegate, separatorDrawableViewModelDelegate);
  }
}
