/*
 * Creates ShowAllCardViewModelDelegate objects from a Context provider and a ListItemClickListener
 * provider. get resolves both and forwards them to newInstance, which calls the constructor.
 */
package ru.weldafen.app.ui.adapter.delegates.card.showallcard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ShowAllCardViewModelDelegate_Factory implements Factory<ShowAllCardViewModelDelegate> {
  /**
   * The factory keeps a provider rather than a Context, so the Context is fetched on each get call
   * instead of when the factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public ShowAllCardViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public ShowAllCardViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until get runs.
   */
  public static ShowAllCardViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new ShowAllCardViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  public static ShowAllCardViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new ShowAllCardViewModelDelegate(context, listItemClickListener);
  }
}
