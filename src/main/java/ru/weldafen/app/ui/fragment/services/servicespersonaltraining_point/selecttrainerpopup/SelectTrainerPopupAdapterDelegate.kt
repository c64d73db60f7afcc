/*
 * Declares an adapter delegate that renders ServicesPersonalTrainingsListViewModel.Trainer items
 * with the same row layout as SelectTrainerPopUpAdapter, showing the full name and photo. Clicking
 * a row passes the whole item to the given ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainerpopup

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPopupSelectTrainerBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel

fun selectTrainerPopupAdapterDelegate(
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<ServicesPersonalTrainingsListViewModel.Trainer, ListViewModel>(
    layout = R.layout.list_item_popup_select_trainer
) {

    // The binding is created once per view holder and then reused by every later bind of that
    // holder.
    val binding = ListItemPopupSelectTrainerBinding.bind(itemView)

    bind {
        binding.tvNameTrainer.text = item.fullName
        ImageHelper.loadImageByUrlToImageView(
            item.photoUrl,
            binding.ivPhotoTrainer,
            ImageHelper.ScaleType.CENTER_CROP,
            placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
            error = context.getDrawableCompat(R.drawable.ic_placeholder_avatar)
        )
        // The listener is replaced on each bind, so a click reports the item currently shown
        // rather than one from an earlier bind.
        itemView.setOnClickListener { onClick.onListItemClicked(item) }
    }
}
