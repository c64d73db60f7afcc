/*
 * Draws CityViewModel items as city rows in a RecyclerView through the AdapterDelegates library.
 * isForViewType claims the item, and onCreateViewHolder inflates the row binding. onBindViewHolder
 * then fills in the title, the selection mark and the text colour, and attaches the optional click
 * listener. Every bind fully resets a recycled row.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.city

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCitySelectorCityWithIpBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class CityViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val itemClickListener: ListItemClickListener? = null
) : AbsListItemAdapterDelegate<CityViewModel, ListViewModel, CityViewModelDelegate.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val binding: ListItemCitySelectorCityWithIpBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(
        item: ListViewModel,
        items: List<ListViewModel>,
        position: Int
    ): Boolean {
        return item is CityViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent's context and attachToRoot set to false, since RecyclerView
        // adds the row itself.
        val binding = ListItemCitySelectorCityWithIpBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: CityViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ): Unit = with(viewHolder.binding) {
        tvTitle.text = item.city.city
        // Both branches set the visibility and the colour, because a recycled row would otherwise
        // keep the previous item's selected look.
        if (item.isSelect) {
            ivSelect.visibility = View.VISIBLE
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
        } else {
            ivSelect.visibility = View.GONE
            tvTitle.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
        }
        // With no listener the row gets no click handler. Otherwise each bind replaces the
        // handler, so a click reports the item that is bound now.
        itemClickListener?.let { listener ->
            root.setOnClickListener { listener.onListItemClicked(item) }
        }
    }
}
