/*
 * Builds a list-row delegate that renders one support request from SupportRequestsItem: title,
 * description, localized status label, formatted date and an optional answer block. The status
 * picks both the label's background drawable and its text color through two parallel mappings.
 * Taps on the request container go to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.requestsitem

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSupportRequestBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.SupportRequestsListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType

fun supportRequestItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<SupportRequestsListViewModel.SupportRequestsItem, ListViewModel>(
        R.layout.list_item_support_request
    ) {
        val binding = ListItemSupportRequestBinding.bind(itemView)
        // The listener is attached once per created holder rather than in bind, and `item` is read
        // at tap time, so a recycled row reports whichever request it currently shows.
        binding.requestContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        bind {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            binding.tvStatus.text = itemView.context.getString(item.status.stringRes)
            // Both this mapping and the color one below are exhaustive over the four enum values,
            // so a new SupportRequestType needs a branch in each.
            val status = when (item.status) {
                SupportRequestType.NEW -> AppCompatResources.getDrawable(context, R.drawable.round_12dp_background_support_request_new)
                SupportRequestType.DONE -> AppCompatResources.getDrawable(context, R.drawable.round_12dp_green_primary_color_background)
                SupportRequestType.IN_PROGRESS -> AppCompatResources.getDrawable(context, R.drawable.round_12dp_background_support_request_in_progress)
                SupportRequestType.CANCELLED -> AppCompatResources.getDrawable(context, R.drawable.round_12dp_background8)
            }
            binding.tvStatus.background = status
            val color = when (item.status) {
                // Only NEW resolves its text color from a theme attribute, so it follows the
                // active theme; the other statuses use fixed colors.
                SupportRequestType.NEW -> OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
                SupportRequestType.DONE -> ContextCompat.getColor(context, R.color.white)
                SupportRequestType.IN_PROGRESS -> ContextCompat.getColor(context, R.color.white)
                SupportRequestType.CANCELLED -> ContextCompat.getColor(context, R.color.colorErrorWarning)
            }
            binding.tvStatus.setTextColor(color)
            binding.tvData.text = DateHelper.formatDateSmart(item.date)
            // Null and empty answers both hide the block; the text is still reset to empty on null
            // so a reused row never shows a previous request's answer.
            binding.answerContainer.visibility =
                if (item.answer.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTitleText.text = item.answer ?: ""
        }
    }
}
