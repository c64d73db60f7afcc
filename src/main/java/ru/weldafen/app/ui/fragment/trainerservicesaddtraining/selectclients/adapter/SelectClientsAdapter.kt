/*
 * Shows a list of clients in a RecyclerView and narrows it with a search query. The adapter keeps
 * the full list and a filtered list. Positions always index the filtered list. Both filter and
 * updateList replace that list and redraw every row, and each bound row sends clicks for its
 * client to the listener, if one is set.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.Clients

class SelectClientsAdapter(
    private val context: Context,
    private var list: List<Clients>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var filteredClients: List<Clients> = list

    interface OnRecyclerViewItemClickListener {
        fun onItemClicked(clients: Clients)
    }

    var mListener: OnRecyclerViewItemClickListener? = null

    fun setOnRecyclerViewItemClickListener(
        listener: OnRecyclerViewItemClickListener
    ) {
        mListener = listener
    }

    /**
     * A null or empty query restores the full list. Otherwise a client matches if its full name
     * contains the query, ignoring case, or if its quantity's digits contain it: for example,
     * query "5" matches quantity 15. A null quantity never matches, because the query here is not
     * empty.
     */
    fun filter(query: String?) {
        filteredClients = if (query.isNullOrEmpty()) list
        else list.filter {
            it.fullName.lowercase(Locale.getDefault())
                .contains(query.lowercase(Locale.getDefault())) || it.quantity?.toString().orEmpty()
                .contains(query.lowercase(Locale.getDefault())) || it.fullName.lowercase(
                Locale.getDefault()
            ).contains(query.lowercase(Locale.getDefault()))
        }
        // The whole list is swapped with no diff, so every row must be rebound.
        notifyDataSetChanged()
    }

    /**
     * Drops any active filter: both lists become the new data until filter is called again.
     */
    fun updateList(newClients: List<Clients>) {
        list = newClients
        filteredClients = newClients
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClientViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.list_item_regular_clients_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val clients = filteredClients[position]
        // onCreateViewHolder only creates ClientViewHolder, so this check holds for every row.
        if (holder is ClientViewHolder) {
            val clientViewModel = holder
            clientViewModel.bind(clients)
            clientViewModel.itemView.setOnClickListener {
                mListener?.onItemClicked(filteredClients[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredClients.size
    }

    private class ClientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvClientInfo: TextView = itemView.findViewById(R.id.tvName)
        private val tvDaysCount: TextView = itemView.findViewById(R.id.tvQuantity)


        fun bind(clients: Clients) {
            tvClientInfo.text = clients.fullName
            // The label is followed directly by the quantity, and a null quantity shows the label
            // alone.
            tvDaysCount.text = itemView.context.getString(R.string.main_trainer_item_quantity_text) +
                    clients.quantity?.toString().orEmpty()
        }
    }
}
