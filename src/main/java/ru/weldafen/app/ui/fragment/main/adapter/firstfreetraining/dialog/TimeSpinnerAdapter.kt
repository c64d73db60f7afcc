/*
 * Shows a list of time strings in a RecyclerView and passes the tapped string to a listener. Each
 * row is inflated from item_dialog_time_spinner and takes its text from the list when it is bound.
 * The click handler reads mListener only when a tap happens, so a listener set after binding still
 * gets clicks, and taps do nothing while it is null.
 */
package ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R

class TimeSpinnerAdapter(private val context: Context,
                         private var list: ArrayList<String>
                            ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnRecyclerViewItemClickListener{
        fun onItemClicked(text: String)
    }

    var mListener: OnRecyclerViewItemClickListener?=null

    fun setOnRecyclerViewItemClickListener(listener: OnRecyclerViewItemClickListener?){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val v = LayoutInflater.from(context).inflate(R.layout.item_dialog_time_spinner, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val s = list[position]
        if(holder is MyViewHolder){
            holder.time.text = s
            holder.itemView.setOnClickListener {
                // Reads the list again by the bound position, so it returns the same string the
                // row shows.
                mListener?.onItemClicked(list[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.tvTimeSelect)
    }
}
