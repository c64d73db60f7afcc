/*
 * Builds the list delegate for a Description row, filling the title and description and showing
 * the expanded area and the plus or minus icon from item.expand. Tapping the card toggles expand
 * on the item and notifies the listener.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter.description

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodeListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener
import ru.weldafen.app.ui.other.span.ClickSpan

fun promocodeDescriptionAdapterDelegate(promocodeDescriptionClickListener: PromocodeDescriptionClickListener): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PromocodeListViewModel.Description, ListViewModel>(
    R.layout.list_item_promocode_list
) {
    val binding = ListItemPromocodeListBinding.bind(itemView)

    bind {
        binding.tvTitleAboutPromocode.text = item.title
        binding.tvDescAboutPromocode.text = item.description
        // With null spanText no clickable part is added and the description stays plain text.
        item.spanText?.let {
            ClickSpan.clickify(binding.tvDescAboutPromocode, it, false) {
                promocodeDescriptionClickListener.onClubListClicked()
            }
        }
        binding.expandedView.visibility = if (item.expand) View.VISIBLE else View.GONE
        binding.iconPlus.background = if (item.expand) getDrawable(R.drawable.icon_minus_circle) else getDrawable(R.drawable.icon_plus_circle)

        binding.cardLayout.setOnClickListener {
            // The views are not updated here, so they show the new expand value only when this row
            // is bound again.
            item.expand = !item.expand
            promocodeDescriptionClickListener.onOpenDescListClicked()
        }
    }
}
