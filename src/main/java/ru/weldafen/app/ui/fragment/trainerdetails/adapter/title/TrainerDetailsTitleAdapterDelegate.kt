/*
 * Builds the list delegate for the trainer title row. It shows the name and a rating badge. The
 * badge text is the average rating rounded to one decimal place, and the whole badge is shown only
 * when a nonzero rating exists.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.adapter.title

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.math.BigDecimal
import java.math.RoundingMode
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerDetailsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.TrainerDetailsListViewModel

fun trainerDetailsTitleAdapterDelegates(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TrainerDetailsListViewModel.Title, ListViewModel>(
        R.layout.list_item_trainer_details_title
    ) {
        val binding = ListItemTrainerDetailsTitleBinding.bind(itemView)

        bind {
            binding.tvTrainerTitle.text = item.title
            // A null rating becomes 0.0 before rounding. The float is widened to a double first,
            // so 4.46f gives 4.5 with HALF_UP, while 4.45f widens to slightly below 4.45 and gives
            // 4.4.
            val rating = BigDecimal(item.averageRating?.toDouble() ?: 0.0)
                .setScale(1, RoundingMode.HALF_UP)
                .toFloat()
            // The rating text is still set while the badge is hidden, so null and 0f both end up
            // as a gone "0.0".
            binding.llRating.visibility = if (item.averageRating != null && item.averageRating != 0f) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tvRating.text = rating.toString()
        }
    }
}
