/*
 * Supplies the list adapter with a row for HeaderSubTitle items that shows the item's subTitle
 * text.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.subtitle

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemYouTargetSubtitleHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetListViewModel

/**
 * Адаптер для подзаголовка в фрагменте "Ваша цель"
 */

fun youTargetSubTitleAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegate<YouTargetListViewModel.HeaderSubTitle, ListViewModel>(
        layout = R.layout.list_item_you_target_subtitle_header
    ) {
        // The binding is made once per view holder, not on each bind.
        val binding = ListItemYouTargetSubtitleHeaderBinding.bind(itemView)
        bind {
            // The text is set on every bind, so a recycled row shows the subtitle of the item now
            // bound to it.
            binding.tvSubTitle.text = item.subTitle
        }
    }
