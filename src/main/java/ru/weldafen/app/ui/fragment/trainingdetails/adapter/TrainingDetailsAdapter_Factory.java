/*
 * Builds a TrainingDetailsAdapter from three providers: a click listener, a text-with-link click
 * listener and a Router. The constructor only stores the providers, and nothing is resolved until
 * get(). get() pulls one value from each provider in constructor-argument order and passes them to
 * newInstance. create is a static shortcut to the constructor, and newInstance builds the adapter
 * from three values the caller already holds, with no providers involved.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class TrainingDetailsAdapter_Factory implements Factory<TrainingDetailsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<Router> routerProvider;

  public TrainingDetailsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainingDetailsAdapter get() {
    // Each call asks every provider again, so whether two adapters share a listener or router
    // depends on how those providers are bound.
    return newInstance(onClickListenerProvider.get(), textWithLinkClickListenerProvider.get(), routerProvider.get());
  }

  public static TrainingDetailsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    return new TrainingDetailsAdapter_Factory(onClickListenerProvider, textWithLinkClickListenerProvider, routerProvider);
  }

  public static TrainingDetailsAdapter newInstance(ListItemClickListener onClickListener,
      TextWithLinkClickListener textWithLinkClickListener, Router router) {
    return new TrainingDetailsAdapter(onClickListener, textWithLinkClickListener, router);
  }
}
