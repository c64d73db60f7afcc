/*
 * Assembles CardListAdapter objects for Dagger from four providers: the restyled, show-all and
 * basic card view-model delegates plus a ListItemClickListener. create stores the providers in a
 * new factory, get resolves each one and forwards the results to newInstance, and newInstance
 * calls the adapter constructor. The argument order is the same in the constructor, create, get
 * and newInstance, and every parameter has a distinct type. Reordering one signature without the
 * others therefore fails to compile rather than silently mixing up delegates.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CardListAdapter_Factory implements Factory<CardListAdapter> {
  private final Provider<RestyledCardViewModelDelegate> restyledCardViewModelDelegateProvider;

  private final Provider<ShowAllCardViewModelDelegate> showAllCardViewModelDelegateProvider;

  private final Provider<BasicCardViewModelDelegate> basicCardViewModelDelegateProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  /**
   * Stores the providers without resolving them, so no delegate or listener is created until get
   * runs.
   */
  public CardListAdapter_Factory(
      Provider<RestyledCardViewModelDelegate> restyledCardViewModelDelegateProvider,
      Provider<ShowAllCardViewModelDelegate> showAllCardViewModelDelegateProvider,
      Provider<BasicCardViewModelDelegate> basicCardViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.restyledCardViewModelDelegateProvider = restyledCardViewModelDelegateProvider;
    this.showAllCardViewModelDelegateProvider = showAllCardViewModelDelegateProvider;
    this.basicCardViewModelDelegateProvider = basicCardViewModelDelegateProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public CardListAdapter get() {
    // Resolves the providers left to right (restyled, show-all, basic, then listener) and returns
    // a new adapter on every call.
    return newInstance(restyledCardViewModelDelegateProvider.get(), showAllCardViewModelDelegateProvider.get(), basicCardViewModelDelegateProvider.get(), listItemClickListenerProvider.get());
  }

  public static CardListAdapter_Factory create(
      Provider<RestyledCardViewModelDelegate> restyledCardViewModelDelegateProvider,
      Provider<ShowAllCardViewModelDelegate> showAllCardViewModelDelegateProvider,
      Provider<BasicCardViewModelDelegate> basicCardViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new CardListAdapter_Factory(restyledCardViewModelDelegateProvider, showAllCardViewModelDelegateProvider, basicCardViewModelDelegateProvider, listItemClickListenerProvider);
  }

  /**
   * The direct construction path that get also uses; it takes already resolved dependencies in the
   * constructor's own order.
   */
  public static CardListAdapter newInstance(
      RestyledCardViewModelDelegate restyledCardViewModelDelegate,
      ShowAllCardViewModelDelegate showAllCardViewModelDelegate,
      BasicCardViewModelDelegate basicCardViewModelDelegate,
      ListItemClickListener listItemClickListener) {
    return new CardListAdapter(restyledCardViewModelDelegate, showAllCardViewModelDelegate, basicCardViewModelDelegate, listItemClickListener);
  }
}
