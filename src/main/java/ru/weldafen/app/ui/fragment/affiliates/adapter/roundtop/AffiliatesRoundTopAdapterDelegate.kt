/*
 * Builds an adapter delegate that inflates list_item_promotion_round_top for RoundTop entries,
 * with an empty setup block, so nothing is bound per item.
 */
package ru.weldafen.app.ui.fragment.affiliates.adapter.roundtop

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesListViewModel

fun affiliatesRoundTopAdapterDelegate() = adapterDelegateLayoutContainer<AffiliatesListViewModel.RoundTop, ListViewModel>(R.layout.list_item_promotion_round_top) {}
