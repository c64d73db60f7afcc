/*
 * Binds a ListYourPromocode2 item into list_item_promocode_list_bottom_item, showing its name,
 * code, description and an optional expiry date reformatted from an ISO date-time. The copy button
 * passes the code value to the listener. In a List<ListViewModel> adapter, this delegate handles
 * only items of that subtype.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter.list_desc

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.text.SimpleDateFormat

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodeListBottomItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener

fun promocodeListPromocodeAdapterDelegate(promocodeCardListener: PromocodeCardListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PromocodeListViewModel.ListYourPromocode2, ListViewModel>(R.layout.list_item_promocode_list_bottom_item) {
        // The binding is created once per view holder, while bind below reruns on every recycle
        // and only updates the views.
        val binding = ListItemPromocodeListBottomItemBinding.bind(itemView)
        bind {

            // The date row is hidden on empty till date rather than left alone, since a recycled
            // holder would otherwise keep showing the previous item's date.
            if(item.availableTillDateTimeUtc.isNullOrEmpty().not()){
                // availableTillDateTimeUtc holds an ISO date-time, shown as dd.MM.yyyy
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val outputFormat = SimpleDateFormat("dd.MM.yyyy")
                // parse throws ParseException when the string does not begin with the expected
                // pattern, so a malformed date makes the bind fail.
                val date = inputFormat.parse(item.availableTillDateTimeUtc)
                val outputText = outputFormat.format(date)

                binding.tvDate.visibility = View.VISIBLE
                binding.tvDate.text = "${getString(R.string.promocode_till_date)} $outputText"
            } else {
                binding.tvDate.visibility = View.GONE
            }

            binding.titlePromo.text = item.name
            binding.tvPromocode.text = item.value
            binding.tvDesc.text = item.description

            // The listener is replaced on each bind, so a click copies the value of the item
            // currently shown rather than that of an earlier item this holder displayed.
            binding.btnCopy.setOnClickListener {
                promocodeCardListener.onCopyYourPromocodeClicked(item.value)
            }
        }
    }
