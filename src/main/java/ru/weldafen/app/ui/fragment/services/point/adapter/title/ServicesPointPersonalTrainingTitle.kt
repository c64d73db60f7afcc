/*
 * Builds the list adapter delegate that renders ServicesPersonalTrainingsListViewModel.Title rows
 * by reusing the personal trainings title layout, with its filter icon hidden, and writing the
 * item's title into the text view on each bind.
 */
package ru.weldafen.app.ui.fragment.services.point.adapter.title

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesPersonalTrainingsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel

fun servicesPointPersonalTrainingsTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesPersonalTrainingsListViewModel.Title, ListViewModel>(
        R.layout.list_item_services_personal_trainings_title, {item, _, _ -> item is ServicesPersonalTrainingsListViewModel.Title }) {
        // Binding and visibility are set once per created view holder, while only the bind block
        // runs again when a holder is reused for another Title.
        val binding = ListItemServicesPersonalTrainingsTitleBinding.bind(itemView)
        // Nothing in bind sets this back to visible, so every holder made by this delegate keeps
        // the filter icon hidden.
        binding.ivFilter.visibility = View.GONE
        bind {
            binding.tvTitle.text = item.title
        }
    }
