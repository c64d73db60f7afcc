/*
 * Shows prolongation price options in a RecyclerView, with one inflated row per list entry. Each
 * row shows the percent followed by a percent sign, the price formatted by FormatHelper with a
 * rouble sign added, and a one-based index followed by a localized string.
 */
package ru.weldafen.app.ui.fragment.main.adapter.popupprolongpointcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper

class DiscountPointCardAdapter(
    private val context: Context,
    private var list: List<Price.ProlongationPrices?>
) :
    RecyclerView.Adapter<ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater
            .from(context)
            .inflate(R.layout.list_item_point_card_month_prolong, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prices = list[position]
        // Null entries still count in getItemCount but are never bound, so a recycled holder keeps
        // the texts from its previous row.
        if (holder is MyViewHolder && prices != null) {
            holder.discount.text =
                prices.percent.toString() + " %"

            val formattedPriceWithoutSymbolInt =
                FormatHelper.getFormattedPriceWithoutSymbolInt(prices.price)
            holder.price.text = "$formattedPriceWithoutSymbolInt ₽"

            // The stored index is zero-based, so an entry with index 0 is shown as "1" before the
            // suffix string.
            val index = prices.index + 1
            holder.index.text = "$index" + context.getString(R.string.restyle_card_one_price_popup)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The three text views are looked up once when the row is inflated, so binding does not search
     * the view tree again.
     */
    private class MyViewHolder(view: View) : ViewHolder(view) {
        val index: TextView = view.findViewById(R.id.tvItemIndex)
        val discount: TextView = view.findViewById(R.id.tvDiscount)
        val price: TextView = view.findViewById(R.id.tvPriceProlong)
    }

    companion object {
        private const val VIEW_TYPE_FIRST_ITEM = 0
        private const val VIEW_TYPE_REST_ITEM = 1
    }
}
