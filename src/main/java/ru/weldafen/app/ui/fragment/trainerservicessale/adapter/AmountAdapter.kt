/*
 * Shows a list of strings in a RecyclerView, one row per entry with the row's text set to that
 * string, and passes the tapped row's string to a listener set from outside. The listener can be
 * set or cleared at any time, because each click reads it only when the tap happens.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R

class AmountAdapter(private val context: Context, private var list: List<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mListener: OnRecyclerViewItemClickListener? = null

    fun setOnRecyclerViewItemClickListener(listener: OnRecyclerViewItemClickListener?) {
        mListener = listener
    }


    /**
     * Inflates with attachToRoot false, so RecyclerView attaches the row itself while the parent
     * still supplies its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_bottom_sheet_trainer_service_sale, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cityName = list[position]

        if (holder is MyViewHolder) {
            holder.amount.text = cityName
            holder.itemView.setOnClickListener {
                // Checked at click time, so a listener set after binding still receives taps, and
                // a null listener makes taps do nothing.
                if (mListener != null) {
                    mListener!!.onItemClicked(list[position])
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    private class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amount: TextView = view.findViewById(R.id.tvItemAmount)
    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClicked(text: String)
    }

}
