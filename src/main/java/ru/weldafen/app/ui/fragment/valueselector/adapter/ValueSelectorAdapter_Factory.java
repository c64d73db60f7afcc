/*
 * Builds ValueSelectorAdapter objects from a ListItemClickListener and a
 * SeparatorViewModelDelegate, each taken from its own provider. get fetches both and calls
 * newInstance, which invokes the adapter constructor with the listener first and the delegate
 * second. No adapter is kept, so every get returns a new one.
 */
package ru.weldafen.app.ui.fragment.valueselector.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ValueSelectorAdapter_Factory implements Factory<ValueSelectorAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ValueSelectorAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public ValueSelectorAdapter get() {
    // Both providers are consulted on every call, so each adapter receives whatever listener and
    // delegate those providers return at that moment.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static ValueSelectorAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ValueSelectorAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static ValueSelectorAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new ValueSelectorAdapter(onClickListener, separatorViewModelDelegate);
  }
}
