/*
 * Binds the price-range list row, where two text fields hold the lower and upper bounds of a
 * PriceFilter item and edits are reported as strings through the from/to callbacks. Each bind
 * detaches the previous watchers, writes the item's bounds into the fields, seeds lastFrom/lastTo
 * and then attaches fresh watchers. The watchers share those per-holder variables with bind, so a
 * callback fires only when the parsed bound differs from the one last reported or shown.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.pricefilter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFiltersShopPriceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

/**
 * Builds the delegate for PriceFilter rows in a List<ListViewModel> adapter; only the from and to
 * callbacks are invoked below, each receiving the new bound as text.
 */
fun filtersShopPriceAdapterDelegate(
    onPriceFilterChanged: OnPriceFilterChanged,
    onPriceFilterFromChanged: OnPriceFilterFromChanged,
    onPriceFilterToChanged: OnPriceFilterToChanged
) : AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.PriceFilter, ListViewModel>(R.layout.list_item_filters_shop_price) {
        val binding = ListItemFiltersShopPriceBinding.bind(itemView)
        // Held per view holder so the next bind can detach them; otherwise a recycled row would
        // keep watchers tied to its previous item.
        var fromWatcher: TextWatcher? = null
        var toWatcher: TextWatcher? = null
        // Last bound each field reported, or shown on bind; null while the field is blank.
        var lastFrom: Int? = null
        var lastTo: Int? = null
        bind {
            // The previous bind's watchers are removed first, so setText below reports nothing.
            fromWatcher?.let { binding.tieFrom.removeTextChangedListener(it) }
            toWatcher?.let { binding.tieTo.removeTextChangedListener(it) }
            // Zero and null both render blank, so from = 0 shows an empty field, which matches
            // lastFrom = null.
            binding.tieFrom.setText(if (item.from == 0 || item.from == null) "" else item.from.toString())
            binding.tieTo.setText(if (item.to == 0 || item.to == null) "" else item.to.toString())
            // Seeded the same way as the text, so the first afterTextChanged compares against what
            // is on screen: item.from = 0 gives null, and an empty field then raises nothing.
            lastFrom = item.from?.takeIf { it != 0 }
            lastTo = item.to?.takeIf { it != 0 }
            // Closes over this bind's item; copy only carries the new bound into the string sent
            // out.
            fromWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString()
                    // Non-numeric text keeps the last reported bound and raises no callback; an
                    // empty field clears the bound.
                    val newFrom = if (text.isNullOrEmpty()) null else text.toIntOrNull() ?: lastFrom
                    // Typing "0" parses to 0, which differs from null, so a zero bound is reported
                    // as "0" even though bind would show it blank.
                    if (newFrom != lastFrom) {
                        lastFrom = newFrom
                        val updatedItem = item.copy(
                            from = newFrom
                        )
                        // A parsed Int is sent as plain digits: typing "1500" over a bound of 1000
                        // sends "1500". A cleared field sends an empty string.
                        onPriceFilterFromChanged.invoke(updatedItem.from?.toString() ?: "")
                    }
                }
            }.also { binding.tieFrom.addTextChangedListener(it) }
            // Mirrors fromWatcher on the upper-bound field and shares lastTo with bind.
            toWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString()
                    // Same rule as the lower bound: unparseable text keeps the last reported bound
                    // and raises no callback.
                    val newTo = if (text.isNullOrEmpty()) null else text.toIntOrNull() ?: lastTo
                    // With lastTo = 5000, deleting the last digit leaves "500", which parses to
                    // 500 and differs, so lastTo becomes 500 and "500" is sent.
                    if (newTo != lastTo) {
                        lastTo = newTo
                        val updatedItem = item.copy(
                            to = newTo
                        )
                        // Sends plain digits, or an empty string once the field is cleared.
                        onPriceFilterToChanged.invoke(updatedItem.to?.toString() ?: "")
                    }
                }
            }.also { binding.tieTo.addTextChangedListener(it) }
        }
    }
}

private fun View.bindRoundBackground(item: FiltersShopScreenListViewModel.Category) {
    when {
        item.bgRoundTop && item.bgRoundBottom -> {
            background = ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
        }
        item.bgRoundTop -> {
            background = ContextCompat.getDrawable(context, R.drawable.round_12dp_top_background4_theme)
        }
        item.bgRoundBottom -> {
            background =  ContextCompat.getDrawable(context, R.drawable.round_12dp_bottom_background4_theme)
        }
        else -> {
            background = ContextCompat.getDrawable(context, R.drawable.theme_background4)
        }
    }
}
