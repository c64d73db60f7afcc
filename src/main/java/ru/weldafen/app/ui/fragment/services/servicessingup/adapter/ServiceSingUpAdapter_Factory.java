/*
 * Builds ServiceSingUpAdapter instances for dependency injection by taking one value from each of
 * five providers and passing them to the adapter's constructor. The instance form stores the
 * providers given to create or the constructor and makes no lookups until get is called.
 * newInstance is the static path for callers that already hold the five values. The providers are
 * kept in the same order as the constructor parameters, and create, get and newInstance all keep
 * that order.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ServiceSingUpAdapter_Factory implements Factory<ServiceSingUpAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  public ServiceSingUpAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.separatorDrawableViewModelDelegateProvider =
        separatorDrawableViewModelDelegateProvider;
  }

  /**
   * Each call asks every provider again and constructs a new adapter, so nothing is cached here.
   * Whether the listeners, delegates and router are shared between adapters depends on what the
   * supplied providers return.
   */
  @Override
  public ServiceSingUpAdapter get() {
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), routerProvider.get(), separatorDrawableViewModelDelegateProvider.get());
  }

  /**
   * Static counterpart to the constructor. It only stores the providers and calls none of them, so
   * a provider whose value is not available yet can still be wired in.
   */
  public static ServiceSingUpAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<Router> routerProvider,
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider) {
    return new ServiceSingUpAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, separatorViewModelDelegateProvider, routerProvider, separatorDrawableViewModelDelegateProvider);
  }

  public static ServiceSingUpAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate, Router router,
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate) {
    return new ServiceSingUpAdapter(onClickListener, textWithLinkClickListener, separatorViewModelDelegate, router, separatorDrawableViewModelDelegate);
  }
}
