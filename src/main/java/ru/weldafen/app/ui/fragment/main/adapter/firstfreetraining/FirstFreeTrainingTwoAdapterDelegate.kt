/*
 * Builds the delegate for FirstFreeTrainingDoneViewModel items. It reuses the sign-up card layout,
 * swaps which of its two buttons is shown, and routes taps to the listener's done callback
 * instead.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFreeFirstTrainingBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.FirstFreetrainingListener

    fun firstFreetrainingTwoAdapterDelegate(firstFreetrainingListener: FirstFreetrainingListener): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<FirstFreeTrainingDoneViewModel, ListViewModel>(R.layout.list_item_free_first_training) {

            val binding = ListItemFreeFirstTrainingBinding.bind(itemView)

            // Both buttons live in one layout, so one must be shown and the other hidden; GONE
            // frees the hidden button's space, and this is set once per view holder.
            binding.btnSignUpDone.visibility = View.VISIBLE
            binding.btnSignUp.visibility = View.GONE

            binding.btnSignUpDone.setOnClickListener {
                firstFreetrainingListener.onCardDoneClicked()
            }
        }
