/*
 * Creates the list delegate that inflates the show-case anchor row for MainShowCaseAnchorViewModel
 * items; it attaches no click handling.
 */
package ru.weldafen.app.ui.fragment.main.adapter.showcaseanchor

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainShowCaseAnchorBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun mainShowCaseAnchorAdapterDelegate()
        : AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<MainShowCaseAnchorViewModel, ListViewModel>(R.layout.list_item_main_show_case_anchor) {
            val binding = ListItemMainShowCaseAnchorBinding.bind(itemView)
            // Runs on each bind and clears the anchor text, so a recycled row shows no leftover
            // text.
            bind {
                binding.tvAnchor.text = ""
            }
        }
