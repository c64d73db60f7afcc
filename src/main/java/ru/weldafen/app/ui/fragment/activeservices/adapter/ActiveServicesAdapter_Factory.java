/*
 * Builds an ActiveServicesAdapter from two Dagger providers, one for the click listener and one
 * for the separator delegate. get() pulls a value from each provider on every call and passes both
 * to newInstance, so each call yields a new adapter. create() wraps the given providers in a
 * factory, and newInstance lets a caller build the adapter directly from values it already holds.
 */
package ru.weldafen.app.ui.fragment.activeservices.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ActiveServicesAdapter_Factory implements Factory<ActiveServicesAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ActiveServicesAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public ActiveServicesAdapter get() {
    // Both providers are asked again on each call, so whether adapters share one listener or
    // delegate depends on how those bindings are scoped.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static ActiveServicesAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ActiveServicesAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static ActiveServicesAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new ActiveServicesAdapter(onClickListener, separatorViewModelDelegate);
  }
}
