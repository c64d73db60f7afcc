/*
 * Shows TypeTextViewModel entries as filter rows in a RecyclerView without delegates. Each row
 * shows the entry's text, plus a check icon when the entry is selected. Tapping a row reports the
 * entry's listItemId to the registered listener. updateList replaces the whole list and redraws
 * every row.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.databinding.ListItemFilterItemBinding
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel

class FilterTypeAdapter(
    private val context: Context,
    private var list: List<TypeTextViewModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnRecyclerViewItemClickListener {
        fun onItemClicked(id: String?)
    }

    /**
     * Stays null until a listener is set, and taps are ignored while it is null.
     */
    var mListener: OnRecyclerViewItemClickListener? = null

    fun setOnRecyclerViewItemClickListener(listener: OnRecyclerViewItemClickListener?) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: TypeTextViewModel = list[position]
        val mHolder: MyViewHolder
        // Holders of any other type are left unbound, because this adapter only creates
        // MyViewHolder.
        if (holder is MyViewHolder) {
            mHolder = holder
            mHolder.binding.tvItemAmount.text = model.text
            mHolder.binding.ivSelectIcon.visibility = if (model.isSelected) View.VISIBLE else View.GONE
            // The tap handler is set again on every bind, so a recycled row reports the id of the
            // item it shows now rather than the one it showed first.
            holder.itemView.setOnClickListener {
                mListener?.onItemClicked(model.listItemId)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(newList: List<TypeTextViewModel>) {
        list = newList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ListItemFilterItemBinding) : RecyclerView.ViewHolder(binding.root)
}
