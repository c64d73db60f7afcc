/*
 * Binds one journal entry of a personal-training service into a row of the nested list, showing
 * the booked day and time and, for scheduled entries, a cancel button. The date is read with the
 * "yyyy-MM-dd HH:mm" pattern and shown as day.month and hour:minute. The entry's status decides
 * the layout: scheduled rows show the cancel container and send its tap to onCancelTrainig,
 * cancelled and finished rows collapse to nothing, and rows of unknown status are shown without
 * the cancel container. Because views are recycled, each bind first restores the visibility and
 * the layout params captured when the view was created.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myservicesadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.text.SimpleDateFormat

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyServicePersonalTrainingItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesPersonalTrainingListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyServicesListViewModel

/**
 * myServicesItemAdapterDelegate
 * @param myServicesPersonalTrainingListener - слушатель нажатия чтобы отменить тренировку
 * */
fun myServicesItemAdapterDelegate(
    myServicesPersonalTrainingListener: MyServicesPersonalTrainingListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyServicesListViewModel.Journal, ListViewModel>(
        R.layout.list_item_my_service_personal_training_item
    ) {
        val binding = ListItemMyServicePersonalTrainingItemBinding.bind(itemView)
        // Captured once per view holder, before any bind can shrink it, so the zero-size params
        // given to hidden rows can be undone on a later bind.
        val defaultLayoutParams = itemView.layoutParams

        bind {

            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")

            // A null or empty date skips parsing and shows a fixed text instead. Any other value
            // must begin with the pattern's fields, because parse throws a ParseException here and
            // nothing catches it.
            if ((item as MyServicesListViewModel.Journal).date != null && (item as MyServicesListViewModel.Journal).date != "") {
                val dateStart = formatter.parse((item as MyServicesListViewModel.Journal).date)
                val date = formatter.parse((item as MyServicesListViewModel.Journal).date)
                val timeFormatter = SimpleDateFormat("HH:mm")
                val dateFormatter = SimpleDateFormat("dd.MM")
                binding.tvSubscribeInfo.text =
                    "Вы записаны ${dateFormatter.format(dateStart)} в ${timeFormatter.format(date)}"
            } else {
                binding.tvSubscribeInfo.text = "fjfj"
            }

            // A recycled row may have been hidden for a cancelled or finished entry.
            binding.root.visibility = View.VISIBLE
            binding.root.layoutParams = defaultLayoutParams

            if ((item as MyServicesListViewModel.Journal).status == TrainingStatus.SCHEDULE) {
                binding.llCancelContainer.visibility = View.VISIBLE

                binding.tvCancelSubscribe.text = context.getString(R.string.services_personal_training_cancel_btn)

                binding.tvCancelSubscribe.setOnClickListener {
                    // The item is read when the tap happens, so the listener gets the entry bound
                    // to this view holder at that moment, not one from an earlier bind.
                    myServicesPersonalTrainingListener.onCancelTrainig(item)
                }
            } else if ((item as MyServicesListViewModel.Journal).status == TrainingStatus.CANCELLED || (item as MyServicesListViewModel.Journal).status == TrainingStatus.FINISHED) {

                if ((item as MyServicesListViewModel.Journal).balance > 0 ){

                    binding.llCancelContainer.visibility = View.GONE

                }

                binding.root.visibility = View.GONE
                // Zero width and height, together with GONE, keep the hidden row from leaving a
                // gap in the list.
                binding.root.layoutParams = RecyclerView.LayoutParams(
                    0,
                    0
                )
            } else if ((item as MyServicesListViewModel.Journal).status == TrainingStatus.UNKNOWN) {
                // Both balance cases end the same way: the row is visible and the cancel container
                // is hidden.
                if ((item as MyServicesListViewModel.Journal).balance > 0 ){

                    binding.root.visibility = View.VISIBLE
                    binding.llCancelContainer.visibility = View.GONE

                }else{
                    binding.root.visibility = View.VISIBLE

                    binding.llCancelContainer.visibility = View.GONE
                }
            }
        }
    }
}
