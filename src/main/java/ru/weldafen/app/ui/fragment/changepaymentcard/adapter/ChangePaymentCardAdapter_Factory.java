/*
 * Creates ChangePaymentCardAdapter instances for Dagger from a
 * ChangePaymentCardMethodClickListener provider and a SeparatorViewModelDelegate provider.
 * create() only stores the two providers. get() then asks each provider for a value and passes
 * both to newInstance, which calls the adapter constructor, so every get() call returns a new
 * adapter.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.changepaymentcard.adapter.method.ChangePaymentCardMethodClickListener;

public final class ChangePaymentCardAdapter_Factory implements Factory<ChangePaymentCardAdapter> {
  private final Provider<ChangePaymentCardMethodClickListener> changePaymentCardMethodClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public ChangePaymentCardAdapter_Factory(
      Provider<ChangePaymentCardMethodClickListener> changePaymentCardMethodClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.changePaymentCardMethodClickListenerProvider = changePaymentCardMethodClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  /**
   * The listener is fetched before the delegate, matching the constructor's parameter order; which
   * instances come back depends on each provider's scope.
   */
  @Override
  public ChangePaymentCardAdapter get() {
    return newInstance(
        changePaymentCardMethodClickListenerProvider.get(),
        separatorViewModelDelegateProvider.get());
  }

  public static ChangePaymentCardAdapter_Factory create(
      Provider<ChangePaymentCardMethodClickListener> changePaymentCardMethodClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new ChangePaymentCardAdapter_Factory(changePaymentCardMethodClickListenerProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Keeps the listener-then-delegate order of the ChangePaymentCardAdapter constructor, so
   * changing that constructor means changing this call.
   */
  public static ChangePaymentCardAdapter newInstance(
      ChangePaymentCardMethodClickListener listener,
      SeparatorViewModelDelegate delegate) {
    return new ChangePaymentCardAdapter(listener, delegate);
  }
}
