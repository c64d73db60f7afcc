/*
 * Builds CardDetailsClubCardViewModelDelegate objects for Dagger through its Factory interface.
 * The constructor or the static create method stores a Context provider and a
 * ListItemClickListener provider. Each get call then takes one value from each provider and passes
 * both to newInstance, which calls the delegate constructor.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CardDetailsClubCardViewModelDelegate_Factory implements Factory<CardDetailsClubCardViewModelDelegate> {
  /**
   * Read again on every get call; the factory keeps no built delegate, so each get returns a new
   * object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public CardDetailsClubCardViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public CardDetailsClubCardViewModelDelegate get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the listener
    // provider.
    return newInstance(contextProvider.get(), listItemClickListenerProvider.get());
  }

  public static CardDetailsClubCardViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new CardDetailsClubCardViewModelDelegate_Factory(contextProvider, listItemClickListenerProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds both values can build the
   * delegate directly.
   */
  public static CardDetailsClubCardViewModelDelegate newInstance(Context context,
      ListItemClickListener listItemClickListener) {
    return new CardDetailsClubCardViewModelDelegate(context, listItemClickListener);
  }
}
