/*
 * Builds the subscription section heading delegate, which shows a fixed localized title and hides
 * the section-title layout's button.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptiontitle

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSectionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitSubscriptionTitleAdapterDelegate() =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.SubscriptionTitle, ListViewModel>(
        R.layout.list_item_section_title
    ) {
        val binding = ListItemSectionTitleBinding.bind(itemView)
        bind {
            // The text comes from resources, not the item, so each heading reads the same.
            binding.tvTitle.text = context.getString(R.string.my_xfit_subscription_title)
            // Hidden on each bind, so this heading never shows the button.
            binding.btnAll.visibility = View.GONE
        }
    }
