/*
 * Renders the send-request row of the training schedule details list: the click listener is
 * attached once per view holder and passes whichever item is bound when tapped, while each bind
 * picks the button label.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.sendrequest

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsSendRequestBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsSendRequestAdapterDelegates(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.SendRequestButton, ListViewModel>(
    R.layout.list_item_training_schedule_details_send_request
) {
    val binding = ListItemTrainingScheduleDetailsSendRequestBinding.bind(itemView)
    binding.tvSendRequest.setOnClickListener { onClick.onListItemClicked(item) }

    bind {
        // Only an unauthorized user on a franchisee item gets the sign-up label; any other
        // combination shows the default send-request text.
        binding.tvSendRequest.text =
            if (item.isAuthorized || !item.isFranchisees)
                context.getString(R.string.training_schedule_details_send_request)
            else context.getString(R.string.training_details_franchisees_sign_up_for_a_workout)
    }
}
