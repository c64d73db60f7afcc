/*
 * Builds the list delegate that inflates the certificate card for Certificate items, draws its
 * selected or plain background and loads its image. No selection is stored here: getSelectedId is
 * asked on each bind, and clicks are reported outward through onClick and then certChangeBasic.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carousel88

import android.content.Context

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGiftCertificateBasicBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic

fun certificateBasicItem88AdapterDelegates(
    context: Context,
    certChangeBasic: CertChangeBasic,
    getSelectedId: () -> Int?,
    onClick: (GiftCertificatesBasicListItemViewModel.Certificate) -> Unit,
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.Certificate, ListViewModel>(
        R.layout.list_item_gift_certificate_basic
    ) {
        val binding = ListItemGiftCertificateBasicBinding.bind(itemView)
        // Set once per created view holder. item is read at click time, so it is whichever
        // certificate the holder is bound to at that moment.
        binding.cvRoundedContainer.setOnClickListener {
            onClick.invoke(item)
            certChangeBasic.invoke(item.id)
        }
        bind {
            // Checked only while binding, so a card changes background only when the owner rebinds
            // it after changing the selection.
            val isSelected = getSelectedId() == item.id
            binding.cvRoundedContainer.background = if (isSelected)
                ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_first_coloritem2_theme_background
                )
            else
                ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_theme_background4
                )
            // The drawable used for the unselected background also serves as the placeholder and
            // error image.
            val boxPlaceholder = ContextCompat.getDrawable(context, R.drawable.round_12dp_theme_background4)

            ImageHelper.loadImageByUrlToImageView(
                url = item.cert,
                imageView = binding.ivItem,
                scaleType = ImageHelper.ScaleType.CENTER_INSIDE,
                placeholder = boxPlaceholder,
                error = boxPlaceholder,
                cornerRadius = 10,
            )
        }
    }
}
