/*
 * Supplies an adapter delegate that inflates the image row layout for MainImageICityViewModel
 * items in a ListViewModel list and shows a fixed drawable in it.
 */
package ru.weldafen.app.ui.fragment.main.adapter.icity

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainImageUpIcityBinding
import ru.weldafen.app.ui.adapter.ListViewModel

fun mainImageICityViewAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MainImageICityViewModel, ListViewModel>(R.layout.list_item_main_image_up_icity) {

        val binding = ListItemMainImageUpIcityBinding.bind(itemView)

        bind {
            // Runs on every bind but ignores the item's data, so each such row gets the same
            // background.
            binding.ivMainIcity.setBackgroundResource(R.drawable.img_main_icity)
        }
    }
}
