/*
 * Builds PromotionDetailsAdapter from a list-item click listener, a text-with-link click listener
 * and a Cicerone Router. Each get reads the three providers and hands the values to newInstance,
 * which calls the adapter constructor. The two listener types are the ones PromotionDetailsModule
 * supplies, and the adapter made here is the type PromotionDetailsFragment_MembersInjector sets on
 * the fragment.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class PromotionDetailsAdapter_Factory implements Factory<PromotionDetailsAdapter> {
  /**
   * Named onClickListener in the adapter constructor; holds the list-item click listener binding.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<Router> routerProvider;

  public PromotionDetailsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PromotionDetailsAdapter get() {
    // Reads the providers fresh on each call, so each injected fragment can receive its own
    // adapter unless the binding is shared.
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), routerProvider.get());
  }

  public static PromotionDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    return new PromotionDetailsAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, routerProvider);
  }

  /**
   * Argument order follows the adapter constructor: item listener, link listener, then router.
   */
  public static PromotionDetailsAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener, Router router) {
    return new PromotionDetailsAdapter(onClickListener, textWithLinkClickListener, router);
  }
}
