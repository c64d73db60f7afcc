/*
 * Binds one nominal price cell in the carousel list. Items flagged isLastOrFirst are drawn as
 * invisible, disabled spacers. All other items show their price, formatted by
 * FormatHelper.getFormattedPriceTrim.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertBasicCarousel8NominalBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

/**
 * Делегат элемента номинала в карусели
 */
fun nominalCarousel8ViewModelDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.NominalViewModel, ListViewModel>(
        R.layout.list_item_cert_basic_carousel8_nominal
    ) {

        val binding = ListItemCertBasicCarousel8NominalBinding.bind(itemView)

        bind {
            // INVISIBLE rather than GONE keeps the spacer's size in the layout, so the real
            // nominals next to it stay where they are.
            itemView.visibility = if (item.isLastOrFirst) View.INVISIBLE else View.VISIBLE
            itemView.isEnabled = !item.isLastOrFirst

            // Holders are recycled, so both branches set the text and the visibility. Without
            // this, a reused spacer could still show an old price.
            when (item.isLastOrFirst) {
                true -> {
                    binding.ctvTitle.text = ""
                    binding.ctvTitle.visibility = View.INVISIBLE
                }
                false -> {
                    binding.ctvTitle.text = FormatHelper.getFormattedPriceTrim(item.price)
                    binding.ctvTitle.visibility = View.VISIBLE
                }
            }
        }
    }
