/*
 * Renders a container card that holds a one-column nested list of visits and a validity date line.
 * Each view holder creates its own GuestVisitItemAdapter once. Every bind then only swaps that
 * adapter's items and updates the date text.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.info

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitContainerInfoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

fun visitInfoAdapterDelegate(onClick: GuestVisitListItemClickListener) =
    adapterDelegateLayoutContainer<GuestVisitListViewModelItems.ContainerInfo, ListViewModel>(
        layout = R.layout.list_item_guest_visit_container_info
    ) {

        val binding = ListItemGuestVisitContainerInfoBinding.bind(itemView)
        val adapter = GuestVisitItemAdapter(onClick)

        binding.rvListVisit.layoutManager = GridLayoutManager(context, 1)
        binding.rvListVisit.adapter = adapter

        bind {
            item.amount?.toInt()
            // A null visit list is shown as an empty nested list, so rows from the previously
            // bound item do not stay visible.
            adapter.swapItems(item.visitList ?: emptyList())
            // The literal text "null" counts as no date. In that case the line is made INVISIBLE,
            // which keeps its space in the layout.
            if (item.date != null && item.date != "null") {
                binding.tvDescVisit.text = getString(R.string.guest_visit_date_valid) + " ${item.date}"
                binding.tvDescVisit.visibility = View.VISIBLE
            } else binding.tvDescVisit.visibility = View.INVISIBLE
        }
    }
