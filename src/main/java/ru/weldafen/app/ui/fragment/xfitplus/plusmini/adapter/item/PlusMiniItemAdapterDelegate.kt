/*
 * Binds PlusMiniListViewModel.Item rows, whose layout switches between a collapsed look and an
 * expanded look. The click listener is attached once per holder and reports whichever item is
 * bound at the moment of the tap. On each bind, the badges, colours, visibilities and arrows are
 * reset from tag, isHideDescription, subTitle and description, and then the four text views get
 * their text. For example, tag midi with a hidden description, an empty subtitle and a non-empty
 * description shows the midi badge, the centred title and the down arrow, with the description
 * gone.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.item

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXfitPlusMiniItemBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel

fun plusMiniItemAdapterDelegate(onClickListener: ListItemClickListener) =
    adapterDelegateLayoutContainer<PlusMiniListViewModel.Item, ListViewModel>(
        R.layout.list_item_xfit_plus_mini_item
    ) {

        val binding = ListItemXfitPlusMiniItemBinding.bind(itemView)

        // This is set outside bind, so it runs once per view holder; item is read when the click
        // happens, which gives the row that is currently bound.
        binding.itemPlusMiniContainer.setOnClickListener { onClickListener.onListItemClicked(item) }

        bind {

            // An empty tag hides both badges. "midi" or "max" shows its own badge and hides the
            // other, and any other tag leaves both as they were.
            if (item.tag.isEmpty()) {
                binding.ivItemPlusIconMax.visibility = View.GONE
                binding.ivItemPlusIconMidi.visibility = View.GONE
            } else if (item.tag.contentEquals("midi")) {
                binding.ivItemPlusIconMax.visibility = View.GONE
                binding.ivItemPlusIconMidi.visibility = View.VISIBLE
            } else if (item.tag.contentEquals("max")) {
                binding.ivItemPlusIconMidi.visibility = View.GONE
                binding.ivItemPlusIconMax.visibility = View.VISIBLE
            }

            // Collapsed look: both titles take the theme textColor attribute and the description
            // is gone.
            if (item.isHideDescription) {


                binding.tvTitleCenter.setTextColor(
                    OtherAppsHelper.getColorFromAttr(
                        context,
                        R.attr.textColor
                    )
                )
                binding.tvTitle.setTextColor(
                    OtherAppsHelper.getColorFromAttr(
                        context,
                        R.attr.textColor
                    )
                )
                if (item.subTitle.isEmpty()) {
                    // INVISIBLE keeps the two-line title and the subtitle occupying layout space
                    // while only the centred title shows.
                    binding.tvTitle.visibility = View.INVISIBLE

                    binding.tvSubTitle.visibility = View.INVISIBLE
                    binding.tvTitleCenter.visibility = View.VISIBLE

                } else {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvSubTitle.visibility = View.VISIBLE
                    binding.tvTitleCenter.visibility = View.GONE
                }

                binding.tvDescription.visibility = View.GONE

                // The down arrow is the default here and is cleared below when there is no
                // description to reveal.
                binding.ivivItemPlusMiniDown.visibility = View.VISIBLE
                binding.ivItemPlusMiniUp.visibility = View.GONE


                if (item.description.isEmpty()) {
                    binding.ivivItemPlusMiniDown.visibility = View.GONE
                    binding.ivItemPlusMiniUp.visibility = View.GONE
                }

            } else {

                // The expanded look is applied only when there is a description. With an empty
                // description, the colours and title visibility stay as the recycled view last had
                // them, and only the arrows are hidden below.
                if (item.description.isNotEmpty()) {


                    binding.tvTitleCenter.setTextColor(
                        context.getColorCompat(
                            R.color.colorPrimaryNew
                        )
                    )
                    binding.tvTitle.setTextColor(context.getColorCompat(R.color.colorPrimaryNew))

                    // Unlike the collapsed look, an empty subtitle here shows tvTitle alone rather
                    // than the centred title.
                    if (item.subTitle.isEmpty()) {
                        binding.tvTitle.visibility = View.VISIBLE
                        binding.tvSubTitle.visibility = View.GONE
                        binding.tvTitleCenter.visibility = View.GONE

                    } else {
                        binding.tvTitle.visibility = View.VISIBLE
                        binding.tvSubTitle.visibility = View.VISIBLE
                        binding.tvTitleCenter.visibility = View.GONE
                    }

                    binding.tvDescription.visibility = View.VISIBLE

                    binding.ivivItemPlusMiniDown.visibility = View.GONE
                    binding.ivItemPlusMiniUp.visibility = View.VISIBLE
                }

                if (item.description.isEmpty()) {

                    binding.ivivItemPlusMiniDown.visibility = View.GONE
                    binding.ivItemPlusMiniUp.visibility = View.GONE
                }


            }


            // Text is set on every view regardless of visibility, so whichever views the branches
            // above left shown carry this item's text.
            binding.tvTitleCenter.text = item.title
            binding.tvTitle.text = item.title
            binding.tvSubTitle.text = item.subTitle
            binding.tvDescription.text = item.description
        }
    }
