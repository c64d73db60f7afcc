/*
 * Builds BottomSheetClubListAdapter instances for Dagger from three list delegates and a click
 * listener. The constructor only stores the four providers. Each get call asks every provider for
 * a value and passes the values to newInstance, which calls the adapter constructor directly.
 * create builds the factory from providers. newInstance lets a caller that already holds the
 * dependencies skip providers entirely.
 */
package ru.weldafen.app.ui.fragment.clubmap.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.clubsearch.adapter.sectionheader.ClubListSectionHeaderViewModelDelegate;

/**
 * Implements Dagger's Factory, so a component can ask for an adapter through get without knowing
 * the adapter's constructor.
 */
public final class BottomSheetClubListAdapter_Factory implements Factory<BottomSheetClubListAdapter> {
  /**
   * Kept as a provider and not resolved when the factory is built, so the club row delegate is
   * fetched only when an adapter is requested.
   */
  private final Provider<ClubListItemViewModelDelegate> clubListItemViewModelDelegateProvider;

  private final Provider<ClubListSectionHeaderViewModelDelegate> clubListSectionHeaderViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  /**
   * The same click listener type is also supplied to the filter delegate factory, so which
   * listener object each one gets depends on how the component binds it.
   */
  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  public BottomSheetClubListAdapter_Factory(
      Provider<ClubListItemViewModelDelegate> clubListItemViewModelDelegateProvider,
      Provider<ClubListSectionHeaderViewModelDelegate> clubListSectionHeaderViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.clubListItemViewModelDelegateProvider = clubListItemViewModelDelegateProvider;
    this.clubListSectionHeaderViewModelDelegateProvider = clubListSectionHeaderViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public BottomSheetClubListAdapter get() {
    // Every call constructs a new adapter. Providers are read in constructor parameter order: club
    // item, section header, separator, then listener.
    return newInstance(clubListItemViewModelDelegateProvider.get(), clubListSectionHeaderViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get(), listItemClickListenerProvider.get());
  }

  public static BottomSheetClubListAdapter_Factory create(
      Provider<ClubListItemViewModelDelegate> clubListItemViewModelDelegateProvider,
      Provider<ClubListSectionHeaderViewModelDelegate> clubListSectionHeaderViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new BottomSheetClubListAdapter_Factory(clubListItemViewModelDelegateProvider, clubListSectionHeaderViewModelDelegateProvider, separatorViewModelDelegateProvider, listItemClickListenerProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the adapter constructor's order, and does no
   * null check of its own.
   */
  public static BottomSheetClubListAdapter newInstance(
      ClubListItemViewModelDelegate clubListItemViewModelDelegate,
      ClubListSectionHeaderViewModelDelegate clubListSectionHeaderViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      ListItemClickListener listItemClickListener) {
    return new BottomSheetClubListAdapter(clubListItemViewModelDelegate, clubListSectionHeaderViewModelDelegate, separatorViewModelDelegate, listItemClickListener);
  }
}
