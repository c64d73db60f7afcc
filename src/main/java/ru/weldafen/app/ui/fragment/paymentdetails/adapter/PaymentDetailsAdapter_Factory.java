/*
 * Builds PaymentDetailsAdapter objects for the Dagger graph from two dependencies, a list item
 * click listener and a separator drawable delegate, each held behind its own provider. The static
 * create method wraps the providers into a factory. get resolves both dependencies and passes them
 * to newInstance, which is the one place that calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.paymentdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

@SuppressWarnings("all")
public final class PaymentDetailsAdapter_Factory implements Factory<PaymentDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  public PaymentDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
  }

  @Override
  public PaymentDetailsAdapter get() {
    // Each call constructs a new adapter. Whether separate adapters share the same listener or
    // delegate depends on what those providers return.
    return newInstance(onClickListenerProvider.get(), separatorDrawableViewModelDelegateProvider.get());
  }

  public static PaymentDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    return new PaymentDetailsAdapter_Factory(onClickListenerProvider, separatorDrawableViewModelDelegateProvider);
  }

  public static PaymentDetailsAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate) {
    return new PaymentDetailsAdapter(onClickListener, separatorDrawableViewModelDelegate);
  }
}
