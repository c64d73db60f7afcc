/*
 * Builds the list adapter delegate for MyXFitPageListViewModel.TrainingResponsesItem rows, showing
 * the training date and time, a response count and up to three trainer photos. Each bind pairs the
 * three photo views with their overlays and passes each pair to updateTrainerIcon. That helper
 * shows a slot only while its index is below the trainer count, and loads the avatar only into
 * shown slots.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.trainingresponses

import android.view.View
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitTrainerRequestItemBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitTrainingResponsesAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.TrainingResponsesItem, ListViewModel>(
        layout = R.layout.list_item_my_xfit_trainer_request_item
    ) {

        val binding = ListItemMyXfitTrainerRequestItemBinding.bind(itemView)

        // Set once when the view holder is created; item is read at click time, so the tap reports
        // whichever item is currently bound.
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.tvDateTime.text = item.trainingDateTime
            binding.tvResponseCount.text = item.responseCount
            // A null trainer list counts as zero trainers, which hides all three slots.
            val trainerCount = item.trainingResponses.trainers?.size ?: 0
            // The first photo has no overlay
            val trainerViews = arrayOf(
                binding.ivPhoto1 to null,
                binding.ivPhoto2 to binding.overlay2,
                binding.ivPhoto3 to binding.overlay3
            )
            var i = 0
            // i is the slot index; with trainerCount 2, slots 0 and 1 are shown with their icons,
            // and slot 2 (ivPhoto3 and overlay3) is hidden.
            trainerViews.forEach { (ivPhoto, overlay) ->
                updateTrainerIcon(
                    ivPhoto = ivPhoto,
                    overlay = overlay,
                    isVisible = trainerCount > i,
                    iconUrl = item.trainingResponses.trainers?.getOrNull(i)?.iconUrl
                )
                i++
            }
        }
    }

private fun updateTrainerIcon(
    ivPhoto: ImageView,
    overlay: View?,
    isVisible: Boolean,
    iconUrl: String? = null,
) {
    ivPhoto.visibility = if (isVisible) View.VISIBLE else View.GONE
    overlay?.visibility = if (isVisible) View.VISIBLE else View.GONE

    // Hidden slots return before loading, so no image request is made for them.
    if (!isVisible) {
        return
    }

    // iconUrl may still be null for a shown slot; it is passed on unchanged, together with the
    // small avatar placeholder.
    ImageHelper.loadImageByUrlToImageView(
        url = iconUrl,
        imageView = ivPhoto,
        scaleType = ImageHelper.ScaleType.CENTER_CROP,
        placeholder = ivPhoto.context.getDrawableCompat(R.drawable.ic_placeholder_avatar_small),
        cornerRadius = 6
    )
}
