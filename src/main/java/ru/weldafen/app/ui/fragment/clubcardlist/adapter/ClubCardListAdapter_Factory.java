/*
 * Builds ClubCardListAdapter instances from a list item click listener, a
 * ClubCardItemViewModelDelegate and a TitledSliderListener. get resolves the three providers and
 * hands the results to newInstance, which passes them to the adapter constructor in that order.
 * The listener types match those exposed by ClubCardListModule's provider factories. The adapter
 * type is the one ClubCardListFragment_MembersInjector writes into the fragment's adapter field.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.titiledslider.listener.TitledSliderListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.card.ClubCardItemViewModelDelegate;

public final class ClubCardListAdapter_Factory implements Factory<ClubCardListAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<ClubCardItemViewModelDelegate> clubCardItemViewModelDelegateProvider;

  private final Provider<TitledSliderListener> titledSliderListenerProvider;

  public ClubCardListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ClubCardItemViewModelDelegate> clubCardItemViewModelDelegateProvider,
      Provider<TitledSliderListener> titledSliderListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.clubCardItemViewModelDelegateProvider = clubCardItemViewModelDelegateProvider;
    this.titledSliderListenerProvider = titledSliderListenerProvider;
  }

  @Override
  public ClubCardListAdapter get() {
    // Every call resolves all three providers again and constructs a separate adapter object.
    return newInstance(onClickListenerProvider.get(), clubCardItemViewModelDelegateProvider.get(), titledSliderListenerProvider.get());
  }

  public static ClubCardListAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ClubCardItemViewModelDelegate> clubCardItemViewModelDelegateProvider,
      Provider<TitledSliderListener> titledSliderListenerProvider) {
    return new ClubCardListAdapter_Factory(onClickListenerProvider, clubCardItemViewModelDelegateProvider, titledSliderListenerProvider);
  }

  /**
   * Usable without providers when the listeners and the delegate are already at hand, for example
   * in a hand-built setup.
   */
  public static ClubCardListAdapter newInstance(ListItemClickListener onClickListener,
      ClubCardItemViewModelDelegate clubCardItemViewModelDelegate,
      TitledSliderListener titledSliderListener) {
    return new ClubCardListAdapter(onClickListener, clubCardItemViewModelDelegate, titledSliderListener);
  }
}
