/*
 * Renders weekly-target items using the AdapterDelegates DSL. On each bind, the item's amount
 * fills a per-week plural label, sets the progress maximum and fills a days-left plural label. The
 * progress bar shows the item's progress against that amount.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.target

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTargetMyActivityMyXfitBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXfitTargetAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<MyXFitPageListViewModel.Target, ListViewModel>(R.layout.list_item_target_my_activity_my_xfit) {

    val binding = ListItemTargetMyActivityMyXfitBinding.bind(itemView)


    bind {

        with(binding.tvChangeTarget) {
            // Only this text view reports the click, not the whole row.
            setOnClickListener { onClick.onListItemClicked(item) }
        }

        with(binding.tvTrainingWeek){
            // The amount is passed twice: once to choose the plural form for the locale and once
            // as the number formatted into the string.
            text = this@adapterDelegateLayoutContainer.context.resources.getQuantityString(R.plurals.gamification_list_target_in_week, item.amount, item.amount)
        }

        with(binding.tvProgressTraining){
            // Max is set before the progress so the value is measured against this item's amount,
            // e.g. amount 4 and progress 2 fills half the bar.
            max = item.amount
            // Passing false applies the value without animating from the recycled holder's
            // previous progress.
            setProgressCompat(item.progress, false)
        }

        with(binding.tvDaysLeft){
            val daysLastListTarget = item.amount
            // The next level is read but not used; the days left always follow the amount
            if (item.nextLevel != 0) item.nextLevel
            text =
                this@adapterDelegateLayoutContainer.context.resources.getQuantityString(
                    R.plurals.gamification_list_target_update_day_left2,
                    daysLastListTarget,
                    daysLastListTarget
                )
        }
    }
}
