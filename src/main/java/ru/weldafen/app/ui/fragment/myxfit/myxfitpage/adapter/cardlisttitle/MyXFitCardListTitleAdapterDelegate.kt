/*
 * Builds the adapter delegate for the club card list title on the "My X-FIT" page. It matches only
 * MyXFitPageListViewModel.CardListTitle items and inflates the shared section-title layout without
 * attaching it to the parent. It then fills the title with a fixed string and hides the "all"
 * button.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.cardlisttitle

import android.view.LayoutInflater
import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSectionTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

/**
 * фабрика делегатов для отображения заголовка списка карт клуба в списке главного экрана "Мой X-FIT"
*/
fun myXFitCardListTitleAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.CardListTitle, ListViewModel>(
        R.layout.list_item_section_title,
        { item, _, _ -> item is MyXFitPageListViewModel.CardListTitle },
        { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
        {
            // The binding is made in the view-holder setup block, so it runs once per created
            // holder. The title does not depend on the item, so nothing is rebound per position.
            val binding = ListItemSectionTitleBinding.bind(itemView)

            binding.tvTitle.text = context.getString(R.string.my_xfit_club_card_list_title)
            // GONE removes the button from the layout entirely, so it takes up no space next to
            // the title.
            binding.btnAll.visibility = View.GONE
        }
    )
