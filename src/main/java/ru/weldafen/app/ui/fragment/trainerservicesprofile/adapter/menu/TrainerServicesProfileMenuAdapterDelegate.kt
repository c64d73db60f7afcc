/*
 * Builds the delegate for a profile menu row from a MenuItem, showing its icon, name, optional
 * description and divider and choosing a rounded-top or plain background. Tapping the row passes
 * the bound item to the ListItemClickListener.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.menu

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfileMenuBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel.MenuItem

fun trainerServicesProfileMenuAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<MenuItem, ListViewModel>(
    R.layout.list_item_profile_menu
) {
    val binding = ListItemProfileMenuBinding.bind(itemView)

    with(binding) {
        // Set once per holder, but item is read when the click happens, so it reports whichever
        // item is bound then.
        root.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }

    bind {
        // item.icon is a drawable resource id resolved against the row's context.
        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
        binding.tvName.setText(item.name)
        binding.tvDesc.setText(item.description)

        // The chevron, settings text and new badge are hidden on every bind in this list.
        with(binding.ivChevronIcon) {
            visibility = View.GONE
        }

        with(binding.divider) {
            visibility = if (item.dividerIsVisible) View.VISIBLE else View.GONE
        }

        // The description shows only when it is neither null nor empty, so an empty string hides
        // it.
        if (!item.description.isNullOrEmpty()) {
            binding.tvDesc.visibility = View.VISIBLE
            binding.tvDesc.text = item.description
        } else {
            binding.tvDesc.visibility = View.GONE
        }
        binding.tvSettings.visibility = View.GONE

        // Each bind sets the background, so a recycled row never keeps the rounded top from a
        // previous item.
        if (item.needRoundTop) {
            itemView.background = context.getDrawableCompat(R.drawable.round_20dp_top_theme)
        } else {
            itemView.background = context.getDrawableCompat(R.drawable.theme_background_recyclerview)
        }
        binding.tvNew.visibility = View.GONE

    }
}
