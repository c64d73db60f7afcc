/*
 * Builds an adapter delegate for the send-request button row of the training details list,
 * inflated without attaching to the parent; a tap on the button reports that row's list item to
 * the caller's ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.adapter.sendrequestbutton

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingDetailsSendRequestButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsListViewModel

/**
 * The type check on TrainingDetailsListViewModel.SendRequestButton decides which rows this
 * delegate handles; the parent view is used only for its context when inflating.
 */
fun trainingDetailsSendRequestButtonAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ListViewModel, ListViewModel>(
        R.layout.list_item_training_details_send_request_button,
        { item, _, _ -> item is TrainingDetailsListViewModel.SendRequestButton },
        { parent, res -> LayoutInflater.from(parent.context).inflate(res, parent, false) },
        {
            // Runs once when the view holder is created, not on every rebind, so the binding and
            // the click listener are set up once per inflated view.
            ListItemTrainingDetailsSendRequestButtonBinding.bind(itemView).run {
                tvSendRequestButton.setOnClickListener { onClick.onListItemClicked(item) }
            }
        }
    )
