/*
 * Builds the adapter delegate that shows Training items of the personal details list in the
 * service row layout, filling the name label and showing the rounded background on each bind.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.service

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpDetailsServiceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsListViewModel

fun singUpPersonalServiceAdapterDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SingUpPersonalDetailsListViewModel.Training, ListViewModel>(R.layout.list_item_sing_up_details_service) {
        // The binding is created once per view holder, so every later bind reuses the same view
        // references.
        val binding = ListItemSingUpDetailsServiceBinding.bind(itemView)

        bind {
            binding.apply {
                tvNameTraining.setText((item as SingUpPersonalDetailsListViewModel.Training).title)
                // This is set on every bind, so a recycled row always shows its background.
                roundedViewBackground.isVisible = true
            }
        }
    }
