/*
 * Builds the list delegate that draws a TitleBottom row from list_item_promocode_bottom_title,
 * setting its title and showing the black rounded background only when needRoundTop is true.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter.bottom

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodeBottomTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel

fun promocodeBottomTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PromocodeListViewModel.TitleBottom, ListViewModel>(
    R.layout.list_item_promocode_bottom_title
) {
    val binding = ListItemPromocodeBottomTitleBinding.bind(itemView)

    bind {
        binding.titleYourPromocode.text = item.title
        // Both branches set visibility because a recycled row may still show the state left by an
        // earlier item.
        if(!item.needRoundTop)
            binding.vwBlackRoundedBackground.visibility = View.GONE
        else
            binding.vwBlackRoundedBackground.visibility = View.VISIBLE
    }
}
