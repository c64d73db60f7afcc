/*
 * Binds ServicesItemViewModel rows into a card whose height, image size, image margins and
 * horizontal image position depend on isBigSize, isPoint and amount. One binding and the image's
 * inflated left and right margins are captured once per view holder. Every bind therefore starts
 * from those defaults, not from values a reused row was last given. Each bind sets text, color and
 * the amount badge, resizes the image through its layout params, then clones the container into a
 * ConstraintSet to set the bias before loading the image.
 */
package ru.weldafen.app.ui.adapter.delegates.servicesitem

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainScreenServicesItemBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun servicesItemAdapterDelegates(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ServicesItemViewModel, ListViewModel>(R.layout.list_item_main_screen_services_item) {
        val binding = ListItemMainScreenServicesItemBinding.bind(itemView)
        val inflatedImageParams = binding.ivServiceImage.layoutParams as ConstraintLayout.LayoutParams
        // These are read before any bind changes the params; the point layouts and the small
        // non-point layout's left side restore them.
        val defaultLeftMargin = inflatedImageParams.leftMargin
        val defaultRightMargin = inflatedImageParams.rightMargin

        // The listener is set once but reads item only when clicked, so it reports whichever item
        // the holder currently shows.
        binding.serviceContainer.setOnClickListener {
            onClick.onListItemClicked(this.item)
        }

        bind {
            binding.tvServiceTitle.text = item.text
            binding.cvRoot.setCardBackgroundColor(item.backgroundColor)
            // An amount of 1 or less hides the badge, though its text is still set on the next
            // line.
            binding.tvAmount.isVisible = item.amount > 1
            // For example, amount 12 shows 10+ and amount 3 shows x3.
            binding.tvAmount.text = if(item.amount > 10) "10+" else "x${item.amount}"
            // Right margin of the small image leaves room for the amount badge when it is shown
            val size = if (binding.tvAmount.isVisible) 270 else 10
            val constraintSet = ConstraintSet()
            when (item.isBigSize) {
                true -> {
                    // Big rows get a 256 tall container and small rows a 120 tall one, both
                    // converted with toPx.
                    binding.serviceContainer.layoutParams.height = 256.toPx(context)
                    when (item.isPoint) {
                        true -> {
                            val img = binding.ivServiceImage
                            val params = img.layoutParams as ConstraintLayout.LayoutParams
                            params.width = 165.toPx(context)
                            params.height = 136.toPx(context)
                            // The top margin is kept from the current params; only the sides and
                            // bottom change in each case.
                            params.setMargins(
                                defaultLeftMargin,
                                params.topMargin,
                                defaultRightMargin,
                                41.toPx(context)
                            )
                            img.layoutParams = params
                        }
                        false -> {
                            val img = binding.ivServiceImage
                            val params = img.layoutParams as ConstraintLayout.LayoutParams
                            params.width = 141.toPx(context)
                            params.height = 141.toPx(context)
                            params.setMargins(
                                16.toPx(context),
                                params.topMargin,
                                16.toPx(context),
                                41.toPx(context)
                            )
                            img.layoutParams = params
                        }
                    }
                    // The clone comes after the layout params are assigned because clone reads the
                    // children's current params and applyTo writes them back. Cloning earlier
                    // would undo the new size and margins.
                    constraintSet.clone(binding.serviceContainer)
                    // Big rows center the image horizontally.
                    constraintSet.setHorizontalBias(binding.ivServiceImage.id, 0.5f)
                }
                false -> {
                    binding.serviceContainer.layoutParams.height = 120.toPx(context)
                    when (item.isPoint) {
                        true -> {
                            val img = binding.ivServiceImage
                            val params = img.layoutParams as ConstraintLayout.LayoutParams
                            params.width = 116.toPx(context)
                            params.height = 116.toPx(context)
                            params.setMargins(
                                defaultLeftMargin,
                                params.topMargin,
                                defaultRightMargin,
                                12.toPx(context)
                            )
                            img.layoutParams = params
                        }
                        false -> {
                            val img = binding.ivServiceImage
                            val params = img.layoutParams as ConstraintLayout.LayoutParams
                            params.width = 50.toPx(context)
                            params.height = 50.toPx(context)
                            params.setMargins(
                                defaultLeftMargin,
                                params.topMargin,
                                size,
                                12.toPx(context)
                            )
                            img.layoutParams = params
                        }
                    }
                    constraintSet.clone(binding.serviceContainer)
                    // Small rows push the image to the start when the badge shows (amount above 1)
                    // and to the end otherwise.
                    when (item.amount > 1) {
                        true -> constraintSet.setHorizontalBias(binding.ivServiceImage.id, 0.0f)
                        false -> constraintSet.setHorizontalBias(binding.ivServiceImage.id, 1.0f)
                    }
                }
            }
            constraintSet.applyTo(binding.serviceContainer)
            // With a null imageUrl the image is hidden and no load is started.
            binding.ivServiceImage.isVisible = item.imageUrl != null
            item.imageUrl?.let { url ->
                ImageHelper.loadImageByUrlToImageView(
                    url,
                    binding.ivServiceImage, ImageHelper.ScaleType.CENTER_CROP
                )
            }
        }
    }
