/*
 * Builds the list delegate that draws an OutsideTrainerItem row. The layout is inflated and bound
 * to its view binding once per view holder. Each bind then fills the icon, name, second text,
 * chevron and divider from the item. A tap on the row hands the item to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.traineritem

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerSubscriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel

fun outsideTrainerItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem, ListViewModel>(
        R.layout.list_item_outside_trainer_subscription
    ) {
        val binding = ListItemOutsideTrainerSubscriptionBinding.bind(itemView)
        // The listener is attached once, when the holder is created. It reads item at tap time, so
        // a recycled row reports the item it currently shows.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        bind {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
            binding.tvName.text = item.name
            binding.tvSecondText.text = item.secondText
            binding.ivChevronIcon.isVisible = item.chevronIsVisible
            // isGone and isVisible both switch between VISIBLE and GONE, so a hidden divider or
            // chevron takes no space in the row.
            binding.divider.isGone = !item.dividerIsVisible
        }
    }
}
