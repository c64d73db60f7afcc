/*
 * RecyclerView adapter that lists prolongation price options, one row per entry showing its
 * discount percent, its price in rubles and a one-based index label. Every row uses the same
 * layout and holder, and the last row gets a different index suffix string from the others.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.prolongationprice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ProlongationPrices
import ru.weldafen.app.helpers.FormatHelper

class ProlongationPriceAdapter(
        private val context: Context,
        private var list: List<ProlongationPrices>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_FIRST_ITEM = 0
        private const val VIEW_TYPE_REST_ITEM = 1
    }

    /**
     * Every view type inflates the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_point_card_month_prolong, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val prices = list[position]
        if (holder is MyViewHolder && prices != null) {
            // Keeps up to two fraction digits, drops trailing zeros and uses the default locale,
            // so 12.5 gives "12.5 %" and 10.0 gives "10 %".
            val percent = DecimalFormat("#.##").format(prices.percent)
            holder.discount.text = "$percent %"
            val price = FormatHelper.getFormattedPriceWithoutSymbolString(prices.price)
            holder.price.text = "$price ₽"

            // The stored index is zero-based, so 0 is shown as "1".
            val index = (prices.index + 1).toString()
            // Only the final position gets the last-item suffix; in a three-item list that is
            // position 2.
            if (position == list.size - 1) {
                holder.index.text = "${index}${context.getString(R.string.restyle_card_one_price_popup_last_item)}"
            } else {
                holder.index.text = "$index${context.getString(R.string.restyle_card_one_price_popup)}"
            }
        }
    }

    override fun getItemCount() = list.size

    private class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val index = view.findViewById<TextView>(R.id.tvItemIndex)
        val discount = view.findViewById<TextView>(R.id.tvDiscount)
        val price = view.findViewById<TextView>(R.id.tvPriceProlong)
    }
}
