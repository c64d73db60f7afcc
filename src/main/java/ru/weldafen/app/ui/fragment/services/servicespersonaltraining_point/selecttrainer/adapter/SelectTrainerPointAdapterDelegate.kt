/*
 * Supplies the list-row delegate that renders one trainer entry for selection: its name, its price
 * in roubles, a fixed instructor label, its photo and a checked control with a plus or close icon.
 * The view binding, the icon drawables and the click listener are set up once per view holder. The
 * bind block refills every field for whichever trainer is currently bound. Taps are passed to the
 * TrainingClickListener together with the row's checked state.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesPersonalTrainingsTrainersListBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun selectTrainerPointTrainerAdapterDelegate(
    onClick: TrainingClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ServicesPersonalTrainingsListViewModel.Trainer, ListViewModel>(
        R.layout.list_item_services_personal_trainings_trainers_list
    ) {

        // Binding and drawables live in the view-holder scope, so each recycled row loads them
        // once and reuses them on every bind.
        val binding = ListItemServicesPersonalTrainingsTrainersListBinding.bind(itemView)

        val green = ContextCompat.getDrawable(
            context,
            R.drawable.round_12dp_top_right_bottom_right_green
        )

        val background10 = ContextCompat.getDrawable(
            context,
            R.drawable.round_12dp_top_right_bottom_right_background10
        )

        val btn_plus = ContextCompat.getDrawable(context, R.drawable.ic_plus)
        val btn_close = ContextCompat.getDrawable(context, R.drawable.ic_close_white)

        binding.apply {
            // Set once per holder; `item` resolves to the trainer bound at tap time, and
            // btnSelect.isChecked reflects that trainer's isSelected as set in bind.
            itemView.setOnClickListener {
                onClick.onChangeCheckedState(btnSelect.isChecked, item)
            }

        }

        bind {
            binding.apply {
                item.run {
                    tvNameTrainer.text = fullName

                    // The price is stored in minor units, and a missing price shows as zero; for
                    // example, 150000 becomes 1500.0 before formatting.
                    val priceFloat = priceFrom?.value ?: 0
                    val divisionResult = priceFloat / 100.0
                    val formattedPrice = FormatHelper.getFormattedValue(divisionResult, "##,###,###.##")
                    tvTrainerPrice.text = "$formattedPrice\u20BD/шт."

                    tvStatusTrainer.text = context.getString(R.string.services_personal_trainings_trainer_instructor)

                    // The checked state and the icon are both reassigned on every bind, so a
                    // recycled row never keeps the previous trainer's selection.
                    btnSelect.bindSelection(item)
                    iconBtn.background = if (item.isSelected) {
                        btn_close
                    } else {
                        btn_plus
                    }

                    val url_img = item.photoUrl
                    // Passes a loading placeholder and an avatar drawable along with the URL and
                    // the crop mode.
                    ImageHelper.loadImageByUrlToImageView(
                        url_img,
                        ivPhotoTrainer,
                        ImageHelper.ScaleType.CENTER_CROP,
                        context.getDrawableCompat(R.drawable.ic_placeholder_load),
                        context.getDrawableCompat(R.drawable.ic_placeholder_avatar)
                    )
                }
            }
        }
    }

/**
 * Syncs the checked flag with the item and sets the selection drawable each time a row is bound.
 */
private fun CheckableImageView.bindSelection(item: ServicesPersonalTrainingsListViewModel.Trainer) {
    isChecked = item.isSelected
    setImageDrawable(
        context.getDrawableCompat(
            R.drawable.select_green_personal_training
        )
    )
}
