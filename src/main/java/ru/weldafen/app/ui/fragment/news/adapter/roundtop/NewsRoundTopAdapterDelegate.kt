/*
 * Builds the delegate for RoundTop entries, which only inflates the round-top layout: its empty
 * block binds no data and adds no listeners.
 */
package ru.weldafen.app.ui.fragment.news.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.news.adapter.NewsListViewModel

fun newsRoundTopAdapterDelegate() =
    adapterDelegateLayoutContainer<NewsListViewModel.RoundTop, ListViewModel>(R.layout.list_item_promotion_round_top) {
    }
