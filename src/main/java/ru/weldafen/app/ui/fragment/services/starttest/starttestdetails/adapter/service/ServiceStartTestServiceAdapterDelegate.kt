/*
 * Builds the adapter delegate for Training rows of the start-test details list. Each bind writes
 * the item's title into the name view and makes the rounded background visible. No click handling
 * is attached.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.service

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStartTestServiceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel

fun serviceStartTestServiceAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesStartTestDetailsListViewModel.Training, ListViewModel>(
        R.layout.list_item_start_test_service
    ) {
        val binding = ListItemStartTestServiceBinding.bind(itemView)
        bind {
            binding.tvNameTraining.text = item.title
            binding.roundedViewBackground.visibility = View.VISIBLE
        }
    }
