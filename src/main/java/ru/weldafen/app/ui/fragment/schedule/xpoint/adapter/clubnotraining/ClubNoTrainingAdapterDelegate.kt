/*
 * Builds a list delegate that shows a ClubWithoutSignup row with a title, text and one of two door
 * buttons. The click listener is attached once, when the holder is created, and reads the current
 * item at tap time, so it stays correct after rebinding.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleClubNoTraininigBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel

fun clubNoTrainingAdapterDelegate(onClickListener: ListItemClickListener) = adapterDelegate<TrainingScheduleListViewModel.ClubWithoutSignup, ListViewModel>(R.layout.list_item_training_schedule_club_no_traininig){
    val binding = ListItemTrainingScheduleClubNoTraininigBinding.bind(itemView)

    binding.doorButton.setOnClickListener { onClickListener.onListItemClicked(item)}


    bind {
        binding.tvTitle.text = item.title
        binding.tvText.text = item.text
        // Only one button is visible at a time: the active one when entrance without signup is
        // allowed, otherwise the disabled one, which has no listener set here.
        if (item.isEntranceWithoutSignup){
            binding.doorButton.visibility = View.VISIBLE
            binding.doorDisableButton.visibility = View.GONE
        } else{
            binding.doorButton.visibility = View.GONE
            binding.doorDisableButton.visibility = View.VISIBLE
        }
    }

}
