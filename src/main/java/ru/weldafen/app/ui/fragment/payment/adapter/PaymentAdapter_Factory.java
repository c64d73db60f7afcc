/*
 * Creates PaymentAdapter instances for a Dagger component. It keeps one provider for each
 * constructor argument and resolves them only when get() is called. get() pulls a value from each
 * of the five providers and hands them to newInstance, which is the single place that calls the
 * PaymentAdapter constructor. create() is a static way to build the factory from the same
 * providers, and newInstance() can be called on its own when the arguments are already resolved.
 * The factory holds no state beyond its final provider references.
 */
package ru.weldafen.app.ui.fragment.payment.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener;
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.SubscriptionDetailsPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModelDelegate;

public final class PaymentAdapter_Factory implements Factory<PaymentAdapter> {
  /**
   * Each field is a deferred source for one constructor argument. Nothing is fetched until get()
   * runs, so the binding behind each provider decides whether values are shared between adapters.
   */
  private final Provider<ListItemClickListener> itemClickListenerProvider;

  private final Provider<PaymentMethodClickListener> paymentMethodClickListenerProvider;

  private final Provider<SubscriptionDetailsPromocodeViewModelDelegate> subscriptionDetailsPromocodeViewModelDelegateProvider;

  private final Provider<SubscriptionDetailsPaySectionViewModelDelegate> subscriptionDetailsPaySectionViewModelDelegateProvider;

  private final Provider<SubscriptionPaymentPaySectionViewModelDelegate> subscriptionPaymentPaySectionViewModelDelegateProvider;

  /**
   * Only stores the providers. No get() is called on any of them here, so building the factory
   * creates no dependencies.
   */
  public PaymentAdapter_Factory(
      Provider<ListItemClickListener> itemClickListenerProvider,
      Provider<PaymentMethodClickListener> paymentMethodClickListenerProvider,
      Provider<SubscriptionDetailsPromocodeViewModelDelegate> subscriptionDetailsPromocodeViewModelDelegateProvider,
      Provider<SubscriptionDetailsPaySectionViewModelDelegate> subscriptionDetailsPaySectionViewModelDelegateProvider,
      Provider<SubscriptionPaymentPaySectionViewModelDelegate> subscriptionPaymentPaySectionViewModelDelegateProvider) {
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.paymentMethodClickListenerProvider = paymentMethodClickListenerProvider;
    this.subscriptionDetailsPromocodeViewModelDelegateProvider = subscriptionDetailsPromocodeViewModelDelegateProvider;
    this.subscriptionDetailsPaySectionViewModelDelegateProvider = subscriptionDetailsPaySectionViewModelDelegateProvider;
    this.subscriptionPaymentPaySectionViewModelDelegateProvider = subscriptionPaymentPaySectionViewModelDelegateProvider;
  }

  @Override
  public PaymentAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Every call builds a new PaymentAdapter, even when the providers hand back the same objects.
    return newInstance(itemClickListenerProvider.get(), paymentMethodClickListenerProvider.get(), subscriptionDetailsPromocodeViewModelDelegateProvider.get(), subscriptionDetailsPaySectionViewModelDelegateProvider.get(), subscriptionPaymentPaySectionViewModelDelegateProvider.get());
  }

  public static PaymentAdapter_Factory create(
      Provider<ListItemClickListener> itemClickListenerProvider,
      Provider<PaymentMethodClickListener> paymentMethodClickListenerProvider,
      Provider<SubscriptionDetailsPromocodeViewModelDelegate> subscriptionDetailsPromocodeViewModelDelegateProvider,
      Provider<SubscriptionDetailsPaySectionViewModelDelegate> subscriptionDetailsPaySectionViewModelDelegateProvider,
      Provider<SubscriptionPaymentPaySectionViewModelDelegate> subscriptionPaymentPaySectionViewModelDelegateProvider) {
    return new PaymentAdapter_Factory(itemClickListenerProvider, paymentMethodClickListenerProvider, subscriptionDetailsPromocodeViewModelDelegateProvider, subscriptionDetailsPaySectionViewModelDelegateProvider, subscriptionPaymentPaySectionViewModelDelegateProvider);
  }

  public static PaymentAdapter newInstance(ListItemClickListener itemClickListener,
      PaymentMethodClickListener paymentMethodClickListener,
      SubscriptionDetailsPromocodeViewModelDelegate subscriptionDetailsPromocodeViewModelDelegate,
      SubscriptionDetailsPaySectionViewModelDelegate subscriptionDetailsPaySectionViewModelDelegate,
      SubscriptionPaymentPaySectionViewModelDelegate subscriptionPaymentPaySectionViewModelDelegate) {
    // The five values are passed through unchanged and in the same order as the parameters. No
    // null checks are made here, so a null argument reaches the PaymentAdapter constructor as it
    // is.
    return new PaymentAdapter(itemClickListener, paymentMethodClickListener, subscriptionDetailsPromocodeViewModelDelegate, subscriptionDetailsPaySectionViewModelDelegate, subscriptionPaymentPaySectionViewModelDelegate);
  }
}
