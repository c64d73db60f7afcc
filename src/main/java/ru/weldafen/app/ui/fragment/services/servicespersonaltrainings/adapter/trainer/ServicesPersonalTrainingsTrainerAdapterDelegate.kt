/*
 * Builds an adapter delegate for ServicesPersonalTrainingsListViewModel.Trainer rows, showing the
 * name, a colored starting price, an optional rating, two flag badges and a photo loaded by URL.
 * The binding, the resolved color and the container click listener are set up once per holder,
 * outside bind. On each rebind, bind rewrites every view, so a recycled row does not keep an
 * earlier trainer's state.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.trainer

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesPersonalTrainingsTrainerBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel

fun servicesPersonalTrainingsTrainerAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesPersonalTrainingsListViewModel.Trainer, ListViewModel>(
        R.layout.list_item_services_personal_trainings_trainer
    ) {
        val binding = ListItemServicesPersonalTrainingsTrainerBinding.bind(itemView)
        // Resolved once per holder and reused by every bind, so no color lookup runs per row.
        val colorPrimaryNew = ContextCompat.getColor(context, R.color.colorPrimaryNew)

        binding.trainerContainer.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvTrainerFullName.text = item.fullName

            val priceFromStringFormatted = FormatHelper.getFormattedPrice(item.priceFrom)
            val priceFromString = context.getString(R.string.common_price_from, priceFromStringFormatted)
            val spannablePriceFromString = SpannableString(priceFromString)
            // Colors from index 3 to the end, so the first three characters keep the default
            // color; the formatted string must be at least three characters long for this range to
            // be valid.
            spannablePriceFromString.setSpan(ForegroundColorSpan(colorPrimaryNew), 3, priceFromString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTrainerPrice.text = spannablePriceFromString

            val rating = item.averageRating
            // A null, blank or zero rating, in any of these textual forms, hides the view; a value
            // such as "4.5" is shown unchanged. Both branches set visibility because the view may
            // be recycled from a row with a different rating.
            if (rating.isNullOrBlank() || rating == "0" || rating == "null" || rating == "0.0") {
                binding.tvRating.isGone = true
            } else {
                binding.tvRating.isVisible = true
                binding.tvRating.text = rating
            }

            binding.llMyTrainer.isVisible = item.isAlreadyWorked
            binding.ivLabelPercent.isVisible = item.isDiscountAvailable

            ImageHelper.loadImageByUrlToImageView(
                item.photoUrl,
                binding.ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_avatar)
            )
        }
    }
}
