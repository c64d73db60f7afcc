/*
 * Renders a list item of type ServicesChangeSingUpTrainingButton as a tappable text button, taking
 * its text and visibility from the item and passing taps to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.changesingupbutton

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemChangeSingUpButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel

fun serviceChangeSingUpViewModelDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesSingUpListViewModel.ServicesChangeSingUpTrainingButton, ListViewModel>(
        R.layout.list_item_change_sing_up_button
    ) {
        // Bound once when the view holder is created, so each later bind reuses these views.
        val binding = ListItemChangeSingUpButtonBinding.bind(itemView)

        bind {
            binding.tvButton.apply {
                text = item.text
                isVisible = item.isVisible

                // Replaced on every bind so a recycled view reports the item currently shown, not
                // an earlier one.
                setOnClickListener { onClick.onListItemClicked(item) }
            }
        }
    }
