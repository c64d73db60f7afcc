/*
 * Builds the list delegate for SectionTitleViewModel rows: the view binding is made once per
 * holder, and bind rewrites every view from the current item so recycled rows keep no stale state.
 */
package ru.weldafen.app.ui.adapter.delegates.sectiontitle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSectionTitleBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.activity.main.model.LocaleHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun sectionTitleAdapterDelegates(
        onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<SectionTitleViewModel, ListViewModel>(R.layout.list_item_section_title) {

    val binding = ListItemSectionTitleBinding.bind(itemView)

    bind {

        itemView.updatePadding(top = item.paddingTopDp.toPx(context))

        // An empty title hides the whole header container.
        binding.selectContainer.isVisible = item.title.isNotEmpty()

        binding.tvTitle.text = item.title

        binding.btnAll.isVisible = item.allButtonVisible

        // Without a custom label, the button shows the common "all" string from the locale-aware
        // resources.
        if (item.btnAllTitle != null)
            binding.btnAll.text = item.btnAllTitle
        else
            binding.btnAll.text = LocaleHelper.updateResources(itemView.context).getString(R.string.common_all)

        binding.btnAll.setOnClickListener { onClick.onListItemClicked(item) }

        // A null resource id sets the background to null, clearing any drawable left from a
        // recycled row.
        binding.llContainer.background = item.backgroundResId?.let { ContextCompat.getDrawable(context, it) }
    }
}
