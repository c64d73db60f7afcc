/*
 * Builds a SubscriptionDetailsAdapter for Dagger from six dependency providers: a context, a
 * list-item click listener, the pay-section and promocode view model delegates, a resource
 * provider and a separator delegate. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. Each get() pulls one value from every provider and passes
 * them, in constructor order, to newInstance, which calls the adapter constructor directly.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.SubscriptionDetailsPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModelDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SubscriptionDetailsAdapter_Factory implements Factory<SubscriptionDetailsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SubscriptionDetailsPaySectionViewModelDelegate> subscriptionDetailsPaySectionViewModelDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SubscriptionDetailsPromocodeViewModelDelegate> subscriptionDetailsPromocodeViewModelDelegateProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  public SubscriptionDetailsAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SubscriptionDetailsPaySectionViewModelDelegate> subscriptionDetailsPaySectionViewModelDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SubscriptionDetailsPromocodeViewModelDelegate> subscriptionDetailsPromocodeViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.subscriptionDetailsPaySectionViewModelDelegateProvider = subscriptionDetailsPaySectionViewModelDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.subscriptionDetailsPromocodeViewModelDelegateProvider = subscriptionDetailsPromocodeViewModelDelegateProvider;
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
  }

  @Override
  public SubscriptionDetailsAdapter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // context, listener, pay-section delegate, resources, promocode delegate, separator. A
    // provider that throws stops the build before the adapter constructor runs. This factory
    // caches nothing, so whether two calls to get() share objects depends only on how each
    // provider is bound.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), subscriptionDetailsPaySectionViewModelDelegateProvider.get(), resourceProvider.get(), subscriptionDetailsPromocodeViewModelDelegateProvider.get(), separatorDrawableViewModelDelegateProvider.get());
  }

  /**
   * Returns a fresh factory on each call; no factory instance is shared or cached here.
   */
  public static SubscriptionDetailsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SubscriptionDetailsPaySectionViewModelDelegate> subscriptionDetailsPaySectionViewModelDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SubscriptionDetailsPromocodeViewModelDelegate> subscriptionDetailsPromocodeViewModelDelegateProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    return new SubscriptionDetailsAdapter_Factory(contextProvider, onClickListenerProvider, subscriptionDetailsPaySectionViewModelDelegateProvider, resourceProvider, subscriptionDetailsPromocodeViewModelDelegateProvider, separatorDrawableViewModelDelegateProvider);
  }

  /**
   * Constructs the adapter from values that are already resolved, skipping the providers. get()
   * goes through this method too, so both paths build the adapter the same way. The arguments pass
   * through unchecked, exactly as given.
   */
  public static SubscriptionDetailsAdapter newInstance(Context context,
      ListItemClickListener onClickListener,
      SubscriptionDetailsPaySectionViewModelDelegate subscriptionDetailsPaySectionViewModelDelegate,
      ResourceProvider resourceProvider,
      SubscriptionDetailsPromocodeViewModelDelegate subscriptionDetailsPromocodeViewModelDelegate,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate) {
    return new SubscriptionDetailsAdapter(context, onClickListener, subscriptionDetailsPaySectionViewModelDelegate, resourceProvider, subscriptionDetailsPromocodeViewModelDelegate, separatorDrawableViewModelDelegate);
  }
}
