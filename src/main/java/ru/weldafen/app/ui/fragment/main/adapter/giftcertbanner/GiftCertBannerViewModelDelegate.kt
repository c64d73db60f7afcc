/*
 * Adapter delegate that claims each GiftCertBannerViewModel in a mixed ListViewModel list,
 * inflates the banner layout for it and forwards taps to the injected ListItemClickListener. The
 * adapter first asks isForViewType to pick this delegate, then creates a holder once and rebinds
 * it as rows recycle.
 */
package ru.weldafen.app.ui.fragment.main.adapter.giftcertbanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class GiftCertBannerViewModelDelegate @Inject constructor(
        @Named("activity_context") private val context: Context,
        private val onClick: ListItemClickListener
) : AbsListItemAdapterDelegate<GiftCertBannerViewModel,
        ListViewModel,
        GiftCertBannerViewModelDelegate.ViewHolder>() {

    /**
     * Built once from the injected activity context and reused for every holder this delegate
     * inflates.
     */
    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean {
        return item is GiftCertBannerViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false so that RecyclerView itself adds the row to the parent.
        return ViewHolder(layoutInflater.inflate(R.layout.list_item_gift_cert_banner, parent, false))
    }

    override fun onBindViewHolder(item: GiftCertBannerViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.itemView.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
