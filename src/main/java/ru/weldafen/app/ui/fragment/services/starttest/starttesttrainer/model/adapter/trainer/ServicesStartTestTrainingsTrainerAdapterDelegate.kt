/*
 * Builds the list adapter delegate that draws ServicesStartTestTrainingsListViewModel.Trainer rows
 * in a ListViewModel list. The view binding and the click listener are set up once for each view
 * holder. The bind block fills in the name, rating and photo again every time that holder is
 * reused for another item.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.trainer

import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesPersonalTrainingsStartTestTrainerBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsListViewModel

/**
 * The returned delegate handles only Trainer items, so other ListViewModel types in the same list
 * have to be drawn by other delegates.
 */
fun servicesStartTestTrainingsTrainerAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesStartTestTrainingsListViewModel.Trainer, ListViewModel>(
        R.layout.list_item_services_personal_trainings_start_test_trainer
    ) {
        val viewBinding = ListItemServicesPersonalTrainingsStartTestTrainerBinding.bind(itemView)
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimaryNew)
        // The callback reads item at tap time, so a recycled holder reports the trainer it
        // currently shows.
        viewBinding.trainerContainer.setOnClickListener { onClick.onListItemClicked(item) }
        bind {
            viewBinding.tvTrainerFullName.text = item.fullName
            // A rating of zero or below hides the rating row, and the mapper turns a missing
            // rating into 0. Both branches set visibility because a reused holder may still carry
            // the previous item's state.
            if (item.averageRating > 0) {
                viewBinding.llAverageRating.visibility = View.VISIBLE
                viewBinding.tvAverageRating.text = item.averageRating.toString()
            } else {
                viewBinding.llAverageRating.visibility = View.GONE
            }

            // The photo is scaled with center crop, and the two placeholder drawables are passed
            // to ImageHelper.
            ImageHelper.loadImageByUrlToImageView(
                item.photoUrl,
                viewBinding.ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_avatar)
            )
        }
    }
