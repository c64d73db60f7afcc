/*
 * Renders the level-and-history card of the MyXFit page for a LevelStatistic item and forwards
 * taps to a LevelHistoryClickListener. The setup block runs once for each view holder the delegate
 * creates, and the bind block runs again each time an item is shown in that holder. Visit counts
 * are formatted through plural resources, and the avatar is loaded by ImageHelper.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitLevelAndHistoryBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.listener.LevelHistoryClickListener

fun myXFitLevelAndHistoryAdapterDelegates(
    onClick: ListItemClickListener,
    levelHistoryClickListener: LevelHistoryClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<MyXFitPageListViewModel.LevelStatistic, ListViewModel>(R.layout.list_item_my_xfit_level_and_history) {
    val binding = ListItemMyXfitLevelAndHistoryBinding.bind(itemView)

    // The listeners are attached once for each view holder rather than in bind, because they call
    // the same listener methods whatever item is shown.
    binding.cvLevel.setOnClickListener {
        levelHistoryClickListener.onLevelProgress()
    }
    binding.llHistoryCard.setOnClickListener {
        levelHistoryClickListener.onVisitHistory()
    }
    binding.cvMapLevel.setOnClickListener {
        levelHistoryClickListener.onLevelMap()
    }

    bind {
        // A count of zero gets a fixed string instead of the plural form. For example, countVisit
        // 3 is passed twice to getQuantityString: once to pick the plural category and once as the
        // format argument.
        if (item.countVisit == 0) {
            binding.tvVisitHistoryCount.text = context.resources.getString(R.string.my_xfit_visit_history_count_visit_null)
        } else {
            binding.tvVisitHistoryCount.visibility = View.VISIBLE
            binding.tvVisitHistoryCount.text = context.resources.getQuantityString(R.plurals.my_xfit_visit_history_count_visit, item.countVisit, item.countVisit)
        }
        binding.tvLevel.text = item.level
        binding.tvLevelNickName.text = item.name
        binding.tvLevelCount.text = context.resources.getQuantityString(R.plurals.my_xfit_visit_count_to_next_level, item.countVisitToNextLevel, item.countVisitToNextLevel)

        // The same drawable is passed for both placeholder slots of the loader.
        val placeholder = ContextCompat.getDrawable(context, R.drawable.ic_multi_profile_avatar_placeholder)
        ImageHelper.loadImageByUrlToImageView(
            item.avatarUrl,
            binding.ivUserLevel,
            ImageHelper.ScaleType.CENTER_CROP,
            placeholder,
            placeholder
        )

        binding.tvPoints.visibility = View.VISIBLE
        binding.llMore.visibility = View.VISIBLE
        binding.tvPoints.text = item.countVisit.toString()
    }
}
