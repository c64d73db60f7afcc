/*
 * Renders one nominal as a checkable price tile with formatted price text and a checked state. The
 * text is white when the nominal is checked and uses the theme's textColor attribute otherwise. A
 * click passes the whole NominalViewModel to the listener rather than its position. The receiver
 * therefore decides which nominal becomes checked, and this holder only shows isChecked as it is
 * given.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertBasicNominalBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

class NominalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once per holder and reused on every later bind.
     */
    private val binding = ListItemCertBasicNominalBinding.bind(itemView)

    fun bind(
        item: GiftCertificatesBasicListItemViewModel.NominalViewModel,
        onClickListener: ListItemClickListener
    ) {

        binding.ctvTitle.setTextColor(
            if (item.isChecked) {
                ContextCompat.getColor(itemView.context, R.color.white)
            } else {
                OtherAppsHelper.getColorFromAttr(itemView.context, R.attr.textColor)
            }
        )
        binding.ctvTitle.text = FormatHelper.getFormattedPrice(item.price)
        binding.ctvTitle.isChecked = item.isChecked
        val context = itemView.context
        // The colour is set again after the text and checked state are applied. This later call is
        // the one that takes effect.
        binding.ctvTitle.setTextColor(
            if (item.isChecked) {
                ContextCompat.getColor(context, R.color.white)
            } else {
                OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
            }
        )
        // The listener is replaced on each bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        itemView.setOnClickListener { onClickListener.onListItemClicked(item) }
    }
}
