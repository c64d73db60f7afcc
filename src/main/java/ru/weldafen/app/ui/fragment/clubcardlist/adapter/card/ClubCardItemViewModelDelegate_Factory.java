/*
 * Builds ClubCardItemViewModelDelegate objects for injection from three providers: a context, a
 * generic list item click listener and a club card click listener. The providers are stored at
 * construction. Each get() call then pulls one value from each provider and passes all three to
 * newInstance, which calls the delegate's constructor.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter.card;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.listener.ClubCardItemClickListener;

public final class ClubCardItemViewModelDelegate_Factory implements Factory<ClubCardItemViewModelDelegate> {
  /**
   * The providers are read only inside get(). Whether the delegate gets a shared or a fresh
   * dependency depends on how each provider supplies its value.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  private final Provider<ClubCardItemClickListener> clubCardItemClickListenerProvider;

  public ClubCardItemViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<ClubCardItemClickListener> clubCardItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
    this.clubCardItemClickListenerProvider = clubCardItemClickListenerProvider;
  }

  /**
   * Reads the providers in argument order. Each call constructs a new delegate, and none is kept
   * here.
   */
  @Override
  public ClubCardItemViewModelDelegate get() {
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get(), clubCardItemClickListenerProvider.get());
  }

  public static ClubCardItemViewModelDelegate_Factory create(
      Provider<Context> contextProvider, Provider<ListItemClickListener> listItemClickListenerProvider,      Provider<ClubCardItemClickListener> clubCardItemClickListenerProvider) {
    return new ClubCardItemViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider, clubCardItemClickListenerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the delegate without providers. The
   * argument order must match the constructor's.
   */
  public static ClubCardItemViewModelDelegate newInstance(Context context, ListItemClickListener listItemClickListener, ClubCardItemClickListener clubCardItemClickListener) {
    return new ClubCardItemViewModelDelegate(context, listItemClickListener, clubCardItemClickListener);
  }
}
