/*
 * Renders Training rows from a mixed ListViewModel list in the sign-up training layout. The view
 * binding is created once per view holder. The bind block runs on every rebind and sets the
 * background shape, the title, the optional "until" date and the avatar from the current item.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.training

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpTrainingBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel

fun serviceSingUpTrainingAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesSingUpListViewModel.Training, ListViewModel>(
        R.layout.list_item_sing_up_training
    ) {
        // Bound once when the holder is created, so each later bind reuses these view references.
        val binding = ListItemSingUpTrainingBinding.bind(itemView)

        bind {
            binding.root.bindRoundBackground(item)
            binding.tvTitle.text = item.title
            // A null timeUntil hides the date row; the text is still set below, with a null format
            // argument.
            binding.tvTime.visibility = item.timeUntil?.let { View.VISIBLE } ?: View.GONE
            binding.tvTime.text = context.getString(
                R.string.service_sing_up_until,
                item.timeUntil?.let {
                    // Formats as day, full month name and four-digit year, in
                    // DateHelper.UTC_TIME_ZONE rather than the device zone.
                    DateHelper.getFormattedDate(it, "d MMMM yyyy", DateHelper.UTC_TIME_ZONE)
                }
            )

            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_gamification_user)
            val photo = item.photo

            // The same user icon drawable is passed for both trailing arguments, alongside photo,
            // which may be any value the model holds.
            ImageHelper.loadImageByUrlToImageView(
                photo,
                binding.ivAvatar,
                ImageHelper.ScaleType.CENTER_CROP,
                drawable,
                drawable
            )

            binding.roundedViewBackground.visibility = View.VISIBLE
        }
    }


/**
 * When bgRoundBottom is true the row gets round_12dp_background4; otherwise it gets the
 * top-rounded themed variant.
 */
private fun View.bindRoundBackground(viewModel: ServicesSingUpListViewModel.Training) {
    if (viewModel.bgRoundBottom) {
        background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
    } else {
        background = ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme)
    }
}
