/*
 * Provides a PostCreditItemsAdapter that is built from a single ListItemClickListener. Each get
 * resolves the onClick provider once and passes the listener to the adapter constructor through
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.postcredit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PostCreditItemsAdapter_Factory implements Factory<PostCreditItemsAdapter> {
  private final Provider<ListItemClickListener> onClickProvider;

  public PostCreditItemsAdapter_Factory(Provider<ListItemClickListener> onClickProvider) {
    this.onClickProvider = onClickProvider;
  }

  @Override
  public PostCreditItemsAdapter get() {
    // No caching happens at this level, so two get calls produce two separate adapters.
    return newInstance(onClickProvider.get());
  }

  public static PostCreditItemsAdapter_Factory create(
      Provider<ListItemClickListener> onClickProvider) {
    return new PostCreditItemsAdapter_Factory(onClickProvider);
  }

  public static PostCreditItemsAdapter newInstance(ListItemClickListener onClick) {
    return new PostCreditItemsAdapter(onClick);
  }
}
