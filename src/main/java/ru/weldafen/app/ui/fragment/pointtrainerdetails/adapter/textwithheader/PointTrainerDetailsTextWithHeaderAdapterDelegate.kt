/*
 * Creates a list delegate for text-with-header items only, which inflates their layout and fills
 * its two text views on each bind.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.textwithheader

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerDetailsTextWithHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsListViewModel

fun pointTrainerDetailsTextWithHeaderAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    
    // The first type parameter limits this delegate to TextWithHeader items, while the adapter's
    // list holds any ListViewModel.
    return adapterDelegateLayoutContainer<PointTrainerDetailsListViewModel.TextWithHeader, ListViewModel>(R.layout.list_item_point_trainer_details_text_with_header) {
        
        // The view binding is made once per created holder and reused on every later bind, so
        // recycled rows skip the view lookup.
        val binding = ListItemPointTrainerDetailsTextWithHeaderBinding.bind(itemView)
        
        // Both text fields are overwritten on each bind, so a recycled row keeps no text from its
        // previous item.
        bind {
            binding.tvHeader.text = item.header
            binding.tvText.text = item.text
        }
    }
}
