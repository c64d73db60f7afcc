/*
 * Builds an adapter delegate that inflates the free-training card for FirstFreeTrainingViewModel
 * items and forwards taps on its sign-up button to the given listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFreeFirstTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.FirstFreetrainingListener

fun firstFreetrainingAdapterDelegate(firstFreetrainingListener: FirstFreetrainingListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<FirstFreeTrainingViewModel, ListViewModel>(R.layout.list_item_free_first_training) {

        // Bound once when the view holder is created, not on each bind, since the card takes no
        // data from the item.
        val binding = ListItemFreeFirstTrainingBinding.bind(itemView)

        binding.btnSignUp.setOnClickListener {
            firstFreetrainingListener.onCardClicked()
        }
    }
