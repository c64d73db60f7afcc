/*
 * Builds SubscriptionListAdapter instances from four providers: a Context, a
 * ListItemClickListener, a WhySubscriptionViewModelDelegate and a SeparatorViewModelDelegate. The
 * graph calls create once to wire the providers in. After that it calls get on each request, which
 * pulls one value from every provider and passes them to newInstance. newInstance holds the only
 * constructor call, and callers that already have concrete values can call it directly without
 * providers.
 */
package ru.weldafen.app.ui.fragment.subscriptionlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.WhySubscriptionViewModelDelegate;

public final class SubscriptionListAdapter_Factory implements Factory<SubscriptionListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<WhySubscriptionViewModelDelegate> whySubscriptionViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public SubscriptionListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<WhySubscriptionViewModelDelegate> whySubscriptionViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.whySubscriptionViewModelDelegateProvider = whySubscriptionViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public SubscriptionListAdapter get() {
    // Providers are queried in constructor-parameter order, context first. A new adapter is
    // constructed on every call. Whether the four arguments are shared between adapters depends on
    // how each provider is scoped, not on this class.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), whySubscriptionViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static SubscriptionListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<WhySubscriptionViewModelDelegate> whySubscriptionViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new SubscriptionListAdapter_Factory(contextProvider, onClickListenerProvider, whySubscriptionViewModelDelegateProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Plain constructor call with no null checks of its own. Whatever the arguments are, they reach
   * the adapter unchanged.
   */
  public static SubscriptionListAdapter newInstance(Context context, ListItemClickListener onClickListener, WhySubscriptionViewModelDelegate whySubscriptionViewModelDelegate, SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new SubscriptionListAdapter(context, onClickListener, whySubscriptionViewModelDelegate, separatorViewModelDelegate);
  }
}
