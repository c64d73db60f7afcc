/*
 * Builds an AdapterDelegates4 delegate that draws MyServicesPersonalTrainig items in a
 * ListViewModel list. It loads each item's image into the background view and forwards taps on the
 * show-services button to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myservices

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitMyServicesPersonalTrainingBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myservicesPersonalTrainingAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.MyServicesPersonalTrainig, ListViewModel>(
        R.layout.list_item_my_xfit_my_services_personal_training
    ) {
        val binding = ListItemMyXfitMyServicesPersonalTrainingBinding.bind(itemView)

        // The listener is attached once per view holder, but item is read when the tap happens, so
        // it reports whichever item is bound at that moment.
        binding.btnShowMyServices.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // This block runs on every bind, so a recycled view reloads the image from the newly bound
        // item's URL.
        bind {
            ImageHelper.loadImageByUrlToImageView(
                item.image, binding.ivBackground,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_service_big)
            )
        }
    }
