/*
 * Creates the adapter delegate that draws one trainer row for
 * PointTrainerListItemListViewModel.Trainer items in a list of ListViewModel. It inflates the
 * trainer row layout and binds it once per holder. Row taps go to the given listener. On each bind
 * it fills in the name, status, price and a photo with rounded corners.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.trainer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerListTrainerBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel

fun pointTrainerListTrainerAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PointTrainerListItemListViewModel.Trainer, ListViewModel>(
        layout = R.layout.list_item_point_trainer_list_trainer
    ) {
        // This block runs once per created view holder, so the binding is looked up once and
        // reused by every later bind.
        val binding = ListItemPointTrainerListTrainerBinding.bind(itemView)

        // The listener is set once per holder but reads item when the tap happens, so a recycled
        // row reports the trainer it shows now.
        itemView.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            binding.tvName.text = item.model.name
            binding.tvStatus.text = item.model.status
            // Price is read from the list item itself, while name, status and photo come from
            // item.model.
            binding.tvPrice.text = item.price

            // The small avatar placeholder is drawn until the photo loads, and the corner radius
            // of 6 is passed through as is.
            ImageHelper.loadImageByUrlToImageView(
                url = item.model.photoUrl,
                imageView = binding.ivPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_avatar_small),
                cornerRadius = 6
            )
        }
    }
