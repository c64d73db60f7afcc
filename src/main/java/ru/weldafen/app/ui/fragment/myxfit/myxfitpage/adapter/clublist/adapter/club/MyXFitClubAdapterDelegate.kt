/*
 * Builds an adapter delegate for club rows in the club list. Each view holder caches its binding,
 * a white color and two background drawables, and sends container taps to the listener. On each
 * bind it sets the title and uses the item's selected flag to switch the icon's visibility, the
 * text color and the background.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.club

import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.databinding.ListItemMyXfitClubItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel

/**
 * Адаптер для списка клубов
 */
fun myXFitClubAdapterDelegates(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitClubListViewModel.ClubItem, ListViewModel>(
        R.layout.list_item_my_xfit_club_item
    ) {
        val binding = ListItemMyXfitClubItemBinding.bind(itemView)
        // These are resolved once per view holder, so rebinding reuses the same color and drawable
        // instances instead of looking them up again.
        val white = ContextCompat.getColor(context, R.color.white)
        val selectedBar =
            ContextCompat.getDrawable(context, R.drawable.round_12dp_myxfit_club_list_background)
        val defaultBar =
            ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)

        binding.clubContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        // This runs on every bind, so both branches must set the text color and the background;
        // otherwise a recycled row would keep the previous item's selected look.
        bind {
            if (item.club.format == ClubFormat.POINT) {
                binding.ivCircle.setImageResource(R.drawable.round_12dp_transparent)
            } else {
                binding.ivCircle.setImageResource(R.drawable.round_12dp_transparent)
            }
            binding.tvClubTitle.text = item.club.title
            binding.ivCircle.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            if (item.isSelected) {
                binding.tvClubTitle.setTextColor(white)
                binding.clubContainer.background = selectedBar
            } else {
                binding.tvClubTitle.setTextColor(
                    OtherAppsHelper.getColorFromAttr(
                        context,
                        R.attr.textColor
                    )
                )
                binding.clubContainer.background = defaultBar
            }
        }
    }
