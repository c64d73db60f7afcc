/*
 * Registers the row delegates for the trainer details list, in a fixed order: title, text with
 * header, rating section header, review list, outlined button and two kinds of separator. Three
 * delegates are built here from their functions and the other four arrive through injection. Only
 * the button delegate receives onClickListener, so button clicks are the only rows reported to
 * that listener.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.rating.header.sectionRatingHeaderAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.textwithheader.trainerDetailsTextWithHeaderAdapterDelegates
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.title.trainerDetailsTitleAdapterDelegates

class TrainerDetailsAdapter @Inject constructor(
  onClickListener: ListItemClickListener,
  separatorViewModelDelegate: SeparatorViewModelDelegate,
  separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
  reviewListViewModelDelegate: ReviewListViewModelDelegate
) : DiffAdapter() {

  /**
   * Registration runs once in the constructor, so the adapter has every delegate before any items
   * reach it; with the adapter-delegates manager, each added delegate gets its own view type, and
   * the first one that accepts an item handles it.
   */
  init {
    delegatesManager
      .addDelegate(trainerDetailsTitleAdapterDelegates())
      .addDelegate(trainerDetailsTextWithHeaderAdapterDelegates())
      .addDelegate(sectionRatingHeaderAdapterDelegates())
      .addDelegate(reviewListViewModelDelegate)
      .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
      .addDelegate(separatorViewModelDelegate)
      .addDelegate(separatorDrawableViewModelDelegate)
  }
}
