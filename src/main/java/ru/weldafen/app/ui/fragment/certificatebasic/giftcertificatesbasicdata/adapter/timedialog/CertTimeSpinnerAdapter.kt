/*
 * Shows time strings in a RecyclerView and keeps at most one row highlighted as selected. A tap
 * stores that row's position, reports its text to the registered listener and redraws every row.
 * updateData replaces the contents and clears the selection.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.timedialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R

class CertTimeSpinnerAdapter(private val context: Context, private var list: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mListener: OnRecyclerViewItemClickListener? = null

    fun setOnRecyclerViewItemClickListener(listener: OnRecyclerViewItemClickListener?) {
        mListener = listener
    }

    // Интерфейс обратного вызова для обработки событий
    interface OnRecyclerViewItemClickListener {
        fun onItemClicked(text: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_time_spinner, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Index of the highlighted row; -1 means no row is selected, since no position equals it.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val s = list[position]
        if (holder is MyViewHolder) {
            val myHolder = holder
            myHolder.time.text = s

            // The position is read at bind time and reused by the click handler below, which
            // reports the text found at this position.
            val adapterPosition = myHolder.adapterPosition
            if (adapterPosition == selectedPosition)   {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
                myHolder.time.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else  {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                myHolder.time.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            }

            // Each bind replaces the row's click listener. The full notifyDataSetChanged rebind
            // removes the old highlight: after selecting row 1 and then tapping row 3, row 1 is
            // repainted white.
            holder.itemView.setOnClickListener {
                selectedPosition = adapterPosition
                if (mListener != null) {
                    mListener!!.onItemClicked(list[adapterPosition])
                }
                notifyDataSetChanged()
            }
        }
    }

    fun updateData(newData: List<String>) {
        // Refills the ArrayList passed to the constructor in place. The selection is reset because
        // the old index would now point at a different time.
        list.clear()
        list.addAll(newData)
        selectedPosition = -1
        // Уведомить адаптер о изменении данных
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.tvTimeSelect)
    }
}
