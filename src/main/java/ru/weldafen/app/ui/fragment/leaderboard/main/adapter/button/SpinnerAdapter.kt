/*
 * Lists strings in a RecyclerView, one row per string, each inflated from item_dialog_time_spinner
 * with its text in tvTimeSelect. Tapping a row passes that row's string to the listener held in
 * mListener. The listener can be set directly or through setOnRecyclerViewItemClickListener, and
 * while it is null, taps do nothing.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.adapter.button

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R

class SpinnerAdapter(private val context: Context, private var list: ArrayList<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mListener: OnRecyclerViewItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_time_spinner, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val s = list[position]
        // This check always passes here, because onCreateViewHolder only builds MyViewHolder.
        if (holder is MyViewHolder) {
            holder.time.text = s
            holder.itemView.setOnClickListener {
                // mListener is read when the row is tapped, not when it is bound, so a listener
                // set after binding still receives the tap.
                if (mListener != null) {
                    mListener!!.onItemClicked(list[position])
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.tvTimeSelect)

    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClicked(text: String)
    }

    /**
     * Passing null stops tap reports.
     */
    fun setOnRecyclerViewItemClickListener(listener: OnRecyclerViewItemClickListener?) {
        mListener = listener
    }
}
