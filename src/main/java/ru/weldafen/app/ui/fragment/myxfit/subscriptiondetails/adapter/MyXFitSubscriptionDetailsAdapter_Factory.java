/*
 * Builds a MyXFitSubscriptionDetailsAdapter for Dagger from four providers: a Context, a plain
 * click listener, an extended click listener and a separator view-model delegate. The constructor
 * and create only store the providers. get pulls one value from each provider and hands them to
 * newInstance, which calls the adapter constructor in a fixed argument order. No adapter is cached
 * here, so each get returns a new adapter object, though the values inside it may be shared if
 * their bindings are scoped.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemExtendedClickListener;

public final class MyXFitSubscriptionDetailsAdapter_Factory implements Factory<MyXFitSubscriptionDetailsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<ListItemExtendedClickListener> onClickListenerExtendedProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  public MyXFitSubscriptionDetailsAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ListItemExtendedClickListener> onClickListenerExtendedProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.onClickListenerExtendedProvider = onClickListenerExtendedProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
  }

  @Override
  public MyXFitSubscriptionDetailsAdapter get() {
    // Each call asks every provider once, in constructor order, then builds a fresh adapter. A
    // provider that throws stops construction before the adapter exists.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), onClickListenerExtendedProvider.get(), separatorViewModelDelegateProvider.get());
  }

  public static MyXFitSubscriptionDetailsAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ListItemExtendedClickListener> onClickListenerExtendedProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider) {
    return new MyXFitSubscriptionDetailsAdapter_Factory(contextProvider, onClickListenerProvider, onClickListenerExtendedProvider, separatorViewModelDelegateProvider);
  }

  /**
   * Lets callers that already hold the four values build the adapter directly. The argument order
   * must match the adapter constructor.
   */
  public static MyXFitSubscriptionDetailsAdapter newInstance(Context context,
      ListItemClickListener onClickListener, ListItemExtendedClickListener onClickListenerExtended,
      SeparatorViewModelDelegate separatorViewModelDelegate) {
    return new MyXFitSubscriptionDetailsAdapter(context, onClickListener, onClickListenerExtended, separatorViewModelDelegate);
  }
}
