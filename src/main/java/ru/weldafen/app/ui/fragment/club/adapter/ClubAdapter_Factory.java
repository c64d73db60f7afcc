/*
 * Builds ClubAdapter objects for Dagger from nine providers. Six supply row delegates: header,
 * gallery, card list, training schedule, bottom buttons and separator. Three supply click
 * listeners: trainer list, list item and contact/social. The constructor and create only store the
 * providers, so no dependency is resolved until get() runs. Each get() call reads every provider
 * once, in field order, and passes the values to newInstance, which hands them on to the
 * ClubAdapter constructor. Because newInstance ends in a new expression, every get() returns a
 * distinct adapter, even when a provider hands back an object it has already given out.
 */
package ru.weldafen.app.ui.fragment.club.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.ClubBottomButtonsViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.CardListViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener.ClubContactSocialClickListener;
import ru.weldafen.app.ui.fragment.club.adapter.gallery.GalleryViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.header.ClubHeaderViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.trainingschedule.TrainingScheduleViewModelDelegate;

/**
 * Keeps providers rather than resolved values, so each dependency is fetched at the moment an
 * adapter is requested rather than when the factory is built.
 */
public final class ClubAdapter_Factory implements Factory<ClubAdapter> {
  private final Provider<ClubHeaderViewModelDelegate> clubHeaderViewModelDelegateProvider;

  private final Provider<GalleryViewModelDelegate> galleryViewModelDelegateProvider;

  private final Provider<CardListViewModelDelegate> cardListViewModelDelegateProvider;

  private final Provider<TrainerListClickListener> trainerListClickListenerProvider;

  private final Provider<TrainingScheduleViewModelDelegate> scheduleViewModelProvider;

  private final Provider<ClubBottomButtonsViewModelDelegate> bottomButtonsViewModelDelegateProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  private final Provider<ClubContactSocialClickListener> clubContactSocialClickListenerProvider;

  /**
   * Assigns the nine providers without any null checks. A null provider goes unnoticed here and
   * only fails with a NullPointerException the first time get() calls it.
   */
  public ClubAdapter_Factory(
      Provider<ClubHeaderViewModelDelegate> clubHeaderViewModelDelegateProvider,
      Provider<GalleryViewModelDelegate> galleryViewModelDelegateProvider,
      Provider<CardListViewModelDelegate> cardListViewModelDelegateProvider,
      Provider<TrainerListClickListener> trainerListClickListenerProvider,
      Provider<TrainingScheduleViewModelDelegate> scheduleViewModelProvider,
      Provider<ClubBottomButtonsViewModelDelegate> bottomButtonsViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<ClubContactSocialClickListener> clubContactSocialClickListenerProvider) {
    this.clubHeaderViewModelDelegateProvider = clubHeaderViewModelDelegateProvider;
    this.galleryViewModelDelegateProvider = galleryViewModelDelegateProvider;
    this.cardListViewModelDelegateProvider = cardListViewModelDelegateProvider;
    this.trainerListClickListenerProvider = trainerListClickListenerProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.bottomButtonsViewModelDelegateProvider = bottomButtonsViewModelDelegateProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
    this.clubContactSocialClickListenerProvider = clubContactSocialClickListenerProvider;
  }

  @Override
  public ClubAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in order, from the
    // header delegate first to the contact/social listener last. The argument positions must match
    // the newInstance parameter list exactly; scheduleViewModelProvider feeds the fifth slot,
    // trainingScheduleViewModelDelegate. Reordering this call changes which object the adapter
    // receives in each slot.
    return newInstance(clubHeaderViewModelDelegateProvider.get(), galleryViewModelDelegateProvider.get(), cardListViewModelDelegateProvider.get(), trainerListClickListenerProvider.get(), scheduleViewModelProvider.get(), bottomButtonsViewModelDelegateProvider.get(), separatorViewModelDelegateProvider.get(), listItemClickListenerProvider.get(), clubContactSocialClickListenerProvider.get());
  }

  /**
   * Static entry point that wraps the same nine providers in a new factory. It is equivalent to
   * calling the constructor and, like it, resolves nothing yet.
   */
  public static ClubAdapter_Factory create(
      Provider<ClubHeaderViewModelDelegate> clubHeaderViewModelDelegateProvider,
      Provider<GalleryViewModelDelegate> galleryViewModelDelegateProvider,
      Provider<CardListViewModelDelegate> cardListViewModelDelegateProvider,
      Provider<TrainerListClickListener> trainerListClickListenerProvider,
      Provider<TrainingScheduleViewModelDelegate> scheduleViewModelProvider,
      Provider<ClubBottomButtonsViewModelDelegate> bottomButtonsViewModelDelegateProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider,
      Provider<ClubContactSocialClickListener> clubContactSocialClickListenerProvider) {
    return new ClubAdapter_Factory(clubHeaderViewModelDelegateProvider, galleryViewModelDelegateProvider, cardListViewModelDelegateProvider, trainerListClickListenerProvider, scheduleViewModelProvider, bottomButtonsViewModelDelegateProvider, separatorViewModelDelegateProvider, listItemClickListenerProvider, clubContactSocialClickListenerProvider);
  }

  /**
   * Builds a ClubAdapter from values that are already resolved, without going through any
   * provider. Each call creates a new adapter and passes the nine arguments to the constructor in
   * the same positions they arrive in. get() relies on this, so changing the parameter order here
   * requires changing the argument order in get() to match.
   */
  public static ClubAdapter newInstance(ClubHeaderViewModelDelegate clubHeaderViewModelDelegate,
      GalleryViewModelDelegate galleryViewModelDelegate,
      CardListViewModelDelegate cardListViewModelDelegate,
      TrainerListClickListener trainerListClickListener,
      TrainingScheduleViewModelDelegate trainingScheduleViewModelDelegate,
      ClubBottomButtonsViewModelDelegate bottomButtonsViewModelDelegate,
      SeparatorViewModelDelegate separatorViewModelDelegate,
      ListItemClickListener listItemClickListener,
      ClubContactSocialClickListener clubContactSocialClickListener) {
    return new ClubAdapter(clubHeaderViewModelDelegate, galleryViewModelDelegate, cardListViewModelDelegate, trainerListClickListener, trainingScheduleViewModelDelegate, bottomButtonsViewModelDelegate, separatorViewModelDelegate, listItemClickListener, clubContactSocialClickListener);
  }
}
