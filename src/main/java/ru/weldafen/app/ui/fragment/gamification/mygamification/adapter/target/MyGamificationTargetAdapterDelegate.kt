/*
 * Renders the weekly training target card and reports taps on its change-target button through
 * MyGamificationTargetClickListener. Each bind picks a completed state or an in-progress state by
 * comparing progress with amount. Both branches set the visibility of both groups of views, so a
 * recycled holder shows nothing left over from an earlier item.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTargetMyActivityBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun myGamificationTargetAdapterDelegate(myGamificationTargetClickListener: MyGamificationTargetClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyGamificationListViewModel.Target, ListViewModel>(
        R.layout.list_item_target_my_activity
    ) {
        val binding = ListItemTargetMyActivityBinding.bind(itemView)

        bind {
            // The callback carries no item or position.
            binding.tvChangeTarget.setOnClickListener {
                myGamificationTargetClickListener.onChangeTargetClicked()
            }
            // Reaching or passing the target counts as completed; for example, progress 4 with
            // amount 3 shows the success views.
            if (item.progress >= item.amount ){
                binding.ivSuccessful.visibility = View.VISIBLE
                binding.tvSuccessful.visibility = View.VISIBLE
                binding.tvTargetSussesDescription.visibility = View.VISIBLE
                binding.tvTrainingWeek.visibility = View.GONE
                binding.tvLevel.visibility = View.GONE
                // Fills the bar to 100 without animation.
                binding.tvProgressTraining.setProgressCompat(100,false )

            } else{
                binding.tvTrainingWeek.visibility = View.VISIBLE
                binding.tvLevel.visibility = View.VISIBLE
                // The weekly amount and the remaining sessions each pick their own plural form and
                // fill in their own number.
                binding.tvTrainingWeek.text = context.resources.getQuantityString(R.plurals.gamification_list_target_in_week, item.amount, item.amount)
                binding.tvLevel.text = context.resources.getQuantityString(R.plurals.gamification_list_target_training_sessions, item.stayTraining, item.stayTraining)

                binding.ivSuccessful.visibility = View.GONE
                binding.tvSuccessful.visibility = View.GONE
                binding.tvTargetSussesDescription.visibility = View.GONE

                // The max is set before the progress so the value is measured against the target;
                // for example, 1 of 3 fills a third of the bar.
                binding.tvProgressTraining.max = item.amount
                binding.tvProgressTraining.setProgressCompat(item.progress,false )
            }
        }
    }
