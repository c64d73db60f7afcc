/*
 * Builds the list adapter delegate that draws the prolongation entry of the card-action list. It
 * inflates one block layout and sends a tap on the whole block to the supplied listener. On each
 * bind it fills the title and the remaining-days text and switches colors by the item's active
 * flag. Setup outside bind runs once per view holder, while bind runs again for every item that
 * holder shows.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.prolongation

import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitCardActionBlockBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

fun myXFitCardActionProlongationAdapterDelegate(
    onClick: ListItemClickListener,
    resourceProvider: ResourceProvider
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitCardActionListViewModel.Prolongation, ListViewModel>(
        R.layout.list_item_my_xfit_card_action_block
    ) {
        val binding = ListItemMyXfitCardActionBlockBinding.bind(itemView)
        // The item is read when the tap happens, so the listener gets whichever item is bound to
        // this holder at that moment.
        binding.blockContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        // Resolved once per holder and reused on every bind of an active item.
        val prolongationColor = ContextCompat.getColor(
            context,
            R.color.colorErrorWarning
        )
        // The icon is the same for every prolongation item, so it is set once outside bind.
        binding.ivIcon.setImageResource(R.drawable.ic_prolongation)

        bind { // block to render data
            binding.tvTitle.setText(item.title)
            // The day count both picks the plural form and fills it in, and the result is then
            // placed into the wrapping string.
            binding.tvValue.setText(
                resourceProvider.getString(
                    R.string.my_xfit_card_action_prolongation_value,
                    resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        item.remainingDays,
                        item.remainingDays
                    )
                )
            )
            // A count of zero or below hides the value, though its text is still set.
            binding.tvValue.visibility = if (item.remainingDays > 0) View.VISIBLE else View.GONE
            // A disabled view does not report taps, so inactive items do not reach onClick.
            binding.blockContainer.isEnabled = item.active
            binding.ivArrow.visibility = if (!item.active) View.GONE else View.VISIBLE

            // Both branches set the background and the text color because holders are recycled,
            // and the previous item's style would otherwise stay.
            if (item.active) {
                binding.iconContainer.setBackgroundResource(R.drawable.round_10dp_green_6c)
                binding.tvValue.setTextColor(prolongationColor)
            } else {
                binding.iconContainer.setBackgroundResource(R.drawable.round_10dp_white_5_percent)
                binding.tvValue.setTextColor(
                    OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
                )
            }
        }
    }
}
