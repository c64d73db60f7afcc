/*
 * Creates the adapter delegate that renders a ServicesCancelSingUpTrainingButton row from
 * list_item_cancel_sing_up_button. It binds the button's text and visibility from the item and
 * reports taps to the given ListItemClickListener, passing the item itself.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.cancelsingupbutton

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCancelSingUpButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel

fun serviceCancelSingUpViewModelDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton, ListViewModel>(R.layout.list_item_cancel_sing_up_button) {

    bind {
        // bind runs on every rebind, so the view binding is created again each time instead of
        // being cached per holder.
        val binding = ListItemCancelSingUpButtonBinding.bind(itemView)
        binding.run {
            tvButton.run {
                text = item.text
                isVisible = item.isVisible
                // The listener is replaced on each bind, so a tap reports the item currently
                // bound, not one left from a recycled position.
                setOnClickListener {
                    onClick.onListItemClicked(item)
                }
            }

        }
    }
}
