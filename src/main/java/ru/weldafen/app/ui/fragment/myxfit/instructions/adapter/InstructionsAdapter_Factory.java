/*
 * Builds InstructionsAdapter instances for Dagger from a click listener and a separator delegate.
 * create captures the two providers, get resolves them and calls newInstance, and newInstance
 * passes the two values to the adapter constructor in the same order.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class InstructionsAdapter_Factory implements Factory<InstructionsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public InstructionsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public InstructionsAdapter get() {
    // Java evaluates arguments left to right, so the listener provider is resolved before the
    // separator delegate. Both are looked up again on every call, and each call returns a new
    // adapter.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static InstructionsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new InstructionsAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider);
  }

  public static InstructionsAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new InstructionsAdapter(onClickListener, separatorViewModelDelegate);
  }
}
