/*
 * Builds a list adapter delegate for ServicesSingUpTrainingButton items that shows the item's text
 * on a button, hides it when not visible, and passes the item to the listener on tap.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.singupbutton

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel

fun serviceSingUpViewModelDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    // The type arguments make this delegate take only ServicesSingUpTrainingButton items from the
    // list.
    return adapterDelegateLayoutContainer<ServicesSingUpListViewModel.ServicesSingUpTrainingButton, ListViewModel>(
        R.layout.list_item_sing_up_button
    ) {

        val binding = ListItemSingUpButtonBinding.bind(itemView)

        bind {
            with(binding.tvButton) {
                text = item.text
                // Set on every bind because recycled holders keep the last item's state, and GONE
                // also frees the row's space.
                visibility = if (item.isVisible) View.VISIBLE else View.GONE

                setOnClickListener {
                    onClick.onListItemClicked(item)
                }
            }
        }
    }
}
