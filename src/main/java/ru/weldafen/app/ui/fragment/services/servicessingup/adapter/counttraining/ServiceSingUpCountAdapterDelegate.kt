/*
 * Renders a TrainingCount item from a mixed ListViewModel list as a row with a title, a selection
 * icon, dividers and a status-dependent date or waiting indicator. The factory inflates the
 * layout, creates the view binding once per holder and attaches a root click handler that passes
 * the holder's current item to the listener. Each bind first hides every status view, then applies
 * the background shape, title, selection state and dividers. After that, the status branch decides
 * which views reappear and what colour the title gets. The private helpers hold the selection-icon
 * animation and the rounded-corner choice.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter.counttraining

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceSingUpCountTrainingBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun serviceSingUpCountAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<ServicesSingUpListViewModel.TrainingCount, ListViewModel>(
    R.layout.list_item_service_sing_up_count_training
) {
    // Created once per view holder and reused on every rebind of that holder.
    val binding = ListItemServiceSingUpCountTrainingBinding.bind(itemView)

    // The listener reads holder.item when the click happens, so a recycled row reports the item
    // bound to it at that moment, not the one bound when the listener was attached.
    binding.root.setOnClickListener { onRootClick(onClick, this) }

    bind {
        // Holders are recycled, so these views are reset before each bind; otherwise views shown
        // for a previous item would stay visible.
        binding.llStatusWaiting.isVisible = false
        binding.tvDateStatusRESERVED.isVisible = false
        binding.tvDateStatusFINISHED.isVisible = false
        binding.cbSelection.isVisible = false

        binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))

        binding.root.bindRoundBackground(item)

        binding.tvTitle.text = item.title
        // This runs before the status branch, which sets cbSelection visibility again afterwards.
        // For example, a WAITING item keeps the icon hidden even when checkboxIsVisible is true.
        binding.cbSelection.bindSelection(item)

        binding.dividerUp.isVisible = item.dividerUpIsVisible
        binding.dividerDown.isVisible = item.dividerDownIsVisible

        // Status is matched as a plain string, and any unmatched value takes the else branch,
        // which renders the same as UNKNOWN. Only RESERVED colours the title with colorPrimaryNew;
        // for example, a RESERVED item shows item.reserved and the selection icon.
        when (item.status) {
            "UNKNOWN" -> {
                binding.cbSelection.isVisible = true
                binding.llStatusWaiting.isVisible = false
                binding.tvDateStatusRESERVED.isVisible = false
                binding.tvDateStatusFINISHED.isVisible = false

                binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            }
            "WAITING" -> {
                binding.llStatusWaiting.isVisible = true
                binding.cbSelection.isVisible = false
                binding.tvDateStatusRESERVED.isVisible = false
                binding.tvDateStatusFINISHED.isVisible = false

                binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            }
            "RESERVED" -> {
                binding.tvDateStatusRESERVED.isVisible = true
                binding.tvDateStatusRESERVED.text = item.reserved
                binding.cbSelection.isVisible = true
                binding.tvDateStatusFINISHED.isVisible = false
                binding.llStatusWaiting.isVisible = false

                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            }
            "FINISHED" -> {
                binding.tvDateStatusFINISHED.isVisible = true
                binding.tvDateStatusFINISHED.text = item.finished
                binding.cbSelection.isVisible = false
                binding.tvDateStatusRESERVED.isVisible = false
                binding.llStatusWaiting.isVisible = false

                binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            }
            else -> {
                binding.cbSelection.isVisible = true
                binding.llStatusWaiting.isVisible = false
                binding.tvDateStatusRESERVED.isVisible = false
                binding.tvDateStatusFINISHED.isVisible = false

                binding.tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
            }
        }
    }
}

private fun onRootClick(
    listener: ListItemClickListener,
    holder: AdapterDelegateLayoutContainerViewHolder<ServicesSingUpListViewModel.TrainingCount>
) {
    listener.onListItemClicked(holder.item)
}

/**
 * Sets the checked state, fades the icon towards alpha 1 or 0 over 200 ms, then picks the icon
 * from the selection mode.
 */
private fun CheckableImageView.bindSelection(
    item: ServicesSingUpListViewModel.TrainingCount
) {
    isChecked = item.isChecked

    // Show before fading in; hide only once fading out has finished
    if (item.checkboxIsVisible) {
        isVisible = item.checkboxIsVisible
    }
    // The fade starts on every bind, even if the alpha already matches. The end action reads the
    // checkboxIsVisible value of the item bound at the moment it was started.
    animate()
        .alpha(if (item.checkboxIsVisible) 1f else 0f)
        .setDuration(200L)
        .withEndAction {
            if (!item.checkboxIsVisible) {
                isVisible = item.checkboxIsVisible
            }
        }
        .start()

    // CHECKBOX shows the green circle checkbox and DELETE shows the red cross.
    when (item.selectionMode) {
        ServicesSingUpListViewModel.TrainingCount.SelectionMode.CHECKBOX -> {
            setImageDrawable(context.getDrawableCompat(R.drawable.checkbox_green_circle_theme))
        }
        ServicesSingUpListViewModel.TrainingCount.SelectionMode.DELETE -> {
            setImageDrawable(context.getDrawableCompat(R.drawable.ic_cross_red))
        }
    }
}

private fun View.bindRoundBackground(
    item: ServicesSingUpListViewModel.TrainingCount
) {
    // Chooses the background from the two flags. Both set gives a fully rounded background, only
    // top or only bottom rounds that edge, and neither gives the square theme background. For
    // example, bgRoundTop true with bgRoundBottom false gives the top-rounded drawable.
    when {
        item.bgRoundTop && item.bgRoundBottom -> background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
        item.bgRoundTop -> { background = ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme) }
        item.bgRoundBottom -> { background = ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme) }
        else -> background = ContextCompat.getDrawable(context, R.drawable.theme_background4)
    }
}
