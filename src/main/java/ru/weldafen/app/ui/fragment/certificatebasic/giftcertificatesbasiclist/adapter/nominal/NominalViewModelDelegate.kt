/*
 * Binds one nominal to a checkable text view that shows its formatted price, white when checked
 * and in the theme text colour otherwise. A tap on the whole row hands the item to the listener.
 * The view never changes its own checked state; it only mirrors item.isChecked.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertBasicNominalBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

fun nominalViewModelDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.NominalViewModel, ListViewModel>(
        R.layout.list_item_cert_basic_nominal
    ) {
        val binding = ListItemCertBasicNominalBinding.bind(itemView)
        // Set once when the holder is created, but item is read at tap time, so the tap reports
        // whichever nominal is bound then.
        itemView.setOnClickListener {
            onClickListener.onListItemClicked(item)
        }
        bind {
            with(binding) {
                ctvTitle.text = FormatHelper.getFormattedPrice(item.price)
                ctvTitle.isChecked = item.isChecked
                // Both branches set a colour because holders are recycled; without the else
                // branch, a row that was once checked would keep white text.
                if (item.isChecked) {
                    ctvTitle.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                } else {
                    ctvTitle.setTextColor(
                        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
                    )
                }
            }
        }
    }
