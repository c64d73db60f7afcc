/*
 * Supplies the pages for the nominal carousel from a fixed list of NominalViewModel items. Each
 * page is inflated from list_item_cert_basic_nominal_carusel and bound by NominalViewHolder with
 * the shared click listener. Nothing here notifies the pager of changes, so a changed list needs a
 * new adapter.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

class NominalPagerAdapter(
    private val items: List<GiftCertificatesBasicListItemViewModel.NominalViewModel>,
    private val onClickListener: ListItemClickListener
) : RecyclerView.Adapter<NominalViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NominalViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_cert_basic_nominal_carusel, parent, false)
        return NominalViewHolder(view)
    }

    override fun onBindViewHolder(holder: NominalViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, onClickListener)
    }

    /**
     * The page count equals the list size, so an empty list gives an empty pager.
     */
    override fun getItemCount(): Int = items.size
}
