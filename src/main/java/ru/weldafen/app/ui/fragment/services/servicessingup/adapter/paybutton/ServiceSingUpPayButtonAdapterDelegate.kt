/*
 * Builds the list delegate for the buy-training button row: it inflates the outlined-button
 * layout, sets the button's text and visibility from the item, and reports taps to the given
 * listener.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.paybutton

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpBuyOutlinedButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel

/**
 * Бинд кнопочки
 */
fun serviceSingUpBuyViewModelDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesSingUpListViewModel.ServicesBuyTrainingButton, ListViewModel>(
        R.layout.list_item_sing_up_buy_outlined_button
    ) {
        val binding = ListItemSingUpBuyOutlinedButtonBinding.bind(itemView)
        this.bind {
            binding.tvButton.apply {
                text = item.text
                // GONE rather than INVISIBLE, so a hidden button takes up no space in the row.
                visibility = if (item.isVisible) View.VISIBLE else View.GONE
                // The listener is set inside bind, so each rebind replaces it, and a tap passes
                // the item bound at that moment.
                setOnClickListener {
                    onClick.onListItemClicked(item)
                }
            }
        }
    }
}
