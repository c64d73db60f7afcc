/*
 * Builds PromotionViewModelDelegate objects, the type that PromotionListAdapter_Factory requests,
 * from a Context and a ListItemClickListener. Both come from providers kept in final fields. get()
 * resolves them in order and newInstance calls the constructor, while create is the static way to
 * make this factory from providers.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PromotionViewModelDelegate_Factory
    implements Factory<PromotionViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public PromotionViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public PromotionViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static PromotionViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new PromotionViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  /**
   * Runs the constructor directly with resolved values. get() relies on this method, so any change
   * to the constructor's signature must be mirrored here and in the provider fields.
   */
  public static PromotionViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new PromotionViewModelDelegate(context, listItemClickListener);
  }
}
