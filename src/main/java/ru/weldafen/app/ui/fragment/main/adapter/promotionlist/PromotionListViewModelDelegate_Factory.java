/*
 * Produces PromotionListViewModelDelegate objects for Dagger, each built from a Context and a
 * ListItemClickListener drawn from two stored providers. Reading the providers is deferred: create
 * only wraps them. get() fetches a value from each, context first, then hands both to newInstance.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PromotionListViewModelDelegate_Factory
    implements Factory<PromotionListViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public PromotionListViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public PromotionListViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static PromotionListViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new PromotionListViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static PromotionListViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new PromotionListViewModelDelegate(context, listItemClickListener);
  }
}
