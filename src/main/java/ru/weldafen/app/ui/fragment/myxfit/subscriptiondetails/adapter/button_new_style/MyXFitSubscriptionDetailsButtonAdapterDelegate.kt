/*
 * Builds a list-adapter delegate that draws a subscription details block with freeze, buy-other
 * and cancel-prolongation buttons. When a holder is created, it binds the layout, saves the
 * cancel-prolong row's default icon visibility, title and colors, and sets click listeners that
 * report the current item with a string button id. Each bind shows or hides buttons and dividers
 * from the item's flags. It then either shows a cancelled state with a formatted date and no click
 * handler, or restores the saved defaults and sets the handler again.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.button_new_style

import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.time.ZonedDateTime

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemExtendedClickListener
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel

fun myXFitSubscriptionDetailsButtonsBlockAdapterDelegate(
    onClick: ListItemExtendedClickListener
) = adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsListViewModel.BlockWithButtons, ListViewModel>(R.layout.list_item_my_xfit_subscription_details_block_with_buttons) {

    val binding =
        ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding.bind(itemView)

    // These are read before any bind changes them, so a recycled view can be reset to the layout's
    // defaults in the else branch.
    val defaultCancelProlongIconVisibility = binding.ivCancelProlong.visibility
    val defaultCancelProlongTitle = binding.tvCancelProlongTitle.text
    val defaultCancelProlongTitleColors = binding.tvCancelProlongTitle.textColors

    binding.btnFreeze.setOnClickListener {
        // The item is read when the click happens, so the listener reports whichever item is bound
        // at that moment.
        onClick.onListItemClicked(item, "BUTTON_ID_FREEZE")
    }

    binding.btnBuyOther.setOnClickListener {
        onClick.onListItemClicked(item, "BUTTON_ID_BUY_OTHER")
    }

    binding.btnCancelProlong.setOnClickListener {
        onClick.onListItemClicked(item, "BUTTON_ID_CANCEL_PROLONG")
    }


    bind {
        binding.btnFreeze.visibility = if (item.isVisibleFreezeButton) View.VISIBLE else View.GONE
        binding.dividerFreeze.visibility = if (item.isVisibleFreezeButton) View.VISIBLE else View.GONE

        binding.btnBuyOther.visibility = if (item.isVisibleBuyOther) View.VISIBLE else View.GONE
        binding.dividerBuyOther.visibility = if (item.isVisibleBuyOther) View.VISIBLE else View.GONE

        // The cancel-prolong button has no divider to toggle, unlike the two buttons above.
        binding.btnCancelProlong.visibility = if (item.isVisibleCancelProlong) View.VISIBLE else View.GONE


        // A non-empty cancel date means auto-prolongation is already cancelled
        if (item.autoProlongationCancelDateString.isNotEmpty()) {
            binding.ivCancelProlong.visibility = View.GONE

            // ZonedDateTime.parse expects an ISO-8601 string with an offset or zone and throws
            // DateTimeParseException otherwise.
            val formattedCancelProlongDate =
                DateHelper.getFormattedDate(
                    ZonedDateTime.parse(item.autoProlongationCancelDateString),
                    "dd.MM.yyyy HH:mm"
                )

            // The string resource is used as a format pattern that takes the formatted date as its
            // one argument.
            binding.tvCancelProlongTitle.text = String.format(
                context.getString(R.string.button_cancel_prolong_is_cancel),
                formattedCancelProlongDate
            )

            binding.tvCancelProlongTitle.setTextColor(
                ContextCompat.getColor(context, R.color.orange_0A)
            )

            // Removing the listener stops clicks while prolongation shows as cancelled.
            binding.btnCancelProlong.setOnClickListener(null)
        } else {
            binding.ivCancelProlong.visibility = defaultCancelProlongIconVisibility
            binding.tvCancelProlongTitle.text = defaultCancelProlongTitle
            binding.tvCancelProlongTitle.setTextColor(defaultCancelProlongTitleColors)
            // The listener is set again because an earlier cancelled item shown in this view may
            // have removed it.
            binding.btnCancelProlong.setOnClickListener {
                onClick.onListItemClicked(item, "BUTTON_ID_CANCEL_PROLONG")
            }
        }
    }
}
