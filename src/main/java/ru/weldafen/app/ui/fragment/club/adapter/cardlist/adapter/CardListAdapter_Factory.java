/*
 * Supplies CardListAdapter objects to Dagger, combining three card delegates (basic, restyled and
 * show-all) with one list-item click listener. The four providers are held unresolved until get(),
 * which queries each one once in field order and forwards the results through newInstance to the
 * adapter constructor. Since newInstance ends in a new expression, each get() call returns a
 * separate adapter. Whether the delegates inside it are shared between adapters depends on what
 * their own providers return.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CardListAdapter_Factory implements Factory<CardListAdapter> {
  private final Provider<BasicCardViewModelDelegate> basicCardViewModelDelegateProvider;

  private final Provider<RestyledCardViewModelDelegate> restyledCardViewModelDelegateProvider;

  private final Provider<ShowAllCardViewModelDelegate> showAllCardViewModelDelegateProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  /**
   * Stores the four providers unchecked, so resolution, and any failure from a provider, happens
   * later in get().
   */
  public CardListAdapter_Factory(
      Provider<BasicCardViewModelDelegate> basicCardViewModelDelegateProvider,
      Provider<RestyledCardViewModelDelegate> restyledCardViewModelDelegateProvider,
      Provider<ShowAllCardViewModelDelegate> showAllCardViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.basicCardViewModelDelegateProvider = basicCardViewModelDelegateProvider;
    this.restyledCardViewModelDelegateProvider = restyledCardViewModelDelegateProvider;
    this.showAllCardViewModelDelegateProvider = showAllCardViewModelDelegateProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public CardListAdapter get() {
    // Arguments are evaluated left to right, so the basic, restyled, show-all and listener
    // providers are queried in that order. The positions must line up with the newInstance
    // parameters for each value to reach the intended constructor slot.
    return newInstance(basicCardViewModelDelegateProvider.get(), restyledCardViewModelDelegateProvider.get(), showAllCardViewModelDelegateProvider.get(), listItemClickListenerProvider.get());
  }

  public static CardListAdapter_Factory create(
      Provider<BasicCardViewModelDelegate> basicCardViewModelDelegateProvider,
      Provider<RestyledCardViewModelDelegate> restyledCardViewModelDelegateProvider,
      Provider<ShowAllCardViewModelDelegate> showAllCardViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new CardListAdapter_Factory(basicCardViewModelDelegateProvider, restyledCardViewModelDelegateProvider, showAllCardViewModelDelegateProvider, listItemClickListenerProvider);
  }

  /**
   * Builds the adapter directly from the four resolved values, passing them in the same positions
   * the constructor expects.
   */
  public static CardListAdapter newInstance(
      BasicCardViewModelDelegate basicCardViewModelDelegate,
      RestyledCardViewModelDelegate restyledCardViewModelDelegate,
      ShowAllCardViewModelDelegate showAllCardViewModelDelegate,
      ListItemClickListener listItemClickListener) {
    return new CardListAdapter(basicCardViewModelDelegate, restyledCardViewModelDelegate, showAllCardViewModelDelegate, listItemClickListener);
  }
}
