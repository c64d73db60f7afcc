/*
 * Builds an adapter delegate that shows one application card per ApplicationCard item in a mixed
 * ListViewModel list. It shows the date, name, avatar and a non-working-time label, and reports
 * button taps to the listener along with the item's id. The view binding is made once per view
 * holder, while the bind block runs again for each item shown.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.applicationcard

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerApplicationCardBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener

fun outsideTrainerApplicationsCardAdapterDelegate(listener: OutsideTrainerApplicationCardListener) =
    adapterDelegateLayoutContainer<OutsideTrainerApplicationsListViewModel.ApplicationCard, ListViewModel>(
        R.layout.list_item_outside_trainer_application_card
    ) {
        // Bound once when the view holder is created, so each bind only updates views and does not
        // look them up again.
        val binding = ListItemOutsideTrainerApplicationCardBinding.bind(itemView)

        bind {
            binding.tvDateInfo.text = item.dateInfo
            // With no URL the empty avatar is set directly; otherwise the same drawable serves as
            // the loader's placeholder.
            if (item.photoUrl != null) {
                ImageHelper.loadImageByUrlToImageView(
                    item.photoUrl,
                    binding.ivAvatar,
                    ImageHelper.ScaleType.CENTER_CROP,
                    ContextCompat.getDrawable(context, R.drawable.ic_application_card_empty_avatar),
                )
            } else {
                binding.ivAvatar.setImageResource(R.drawable.ic_application_card_empty_avatar)
            }
            binding.tvName.text = item.name
            // isVisible switches between VISIBLE and GONE, so the hidden label takes no space.
            binding.tvIsNonWorkTime.isVisible = item.isNonWorkingTime

            // Listeners are set again on every bind so a recycled view reports the current item,
            // and a null id is passed on as an empty string.
            binding.tvApproveButton.setOnClickListener {
                listener.onApproveClicked(item.listItemId.orEmpty())
            }

            binding.tvRejectButton.setOnClickListener {
                listener.onRejectClicked(item.listItemId.orEmpty())
            }

            binding.ivCall.setOnClickListener {
                listener.onCallClicked(item.listItemId.orEmpty())
            }
        }
    }
