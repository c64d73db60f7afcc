/*
 * Renders the certificate picker row: a large preview of the selected certificate above a
 * horizontal strip of all certificates. The strip's adapter is created once per view holder and
 * refilled on each bind. Taps on its tiles go to the same listener passed in here.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.cert

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGiftCertificateListBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel

fun certificateListAdapterDelegates(
    context: Context,
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<GiftCertificatesListItemViewModel.ListCert, ListViewModel>(R.layout.list_item_gift_certificate_list) {

    val binding = ListItemGiftCertificateListBinding.bind(itemView)
    // One nested adapter per inflated row, reused across binds instead of being rebuilt.
    val certificateListAdapter = CertListAdapter(context, onClick)
    with(binding) {
        rvGiftList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvGiftList.adapter = certificateListAdapter

    }
    bind {

        binding.apply {

            ivSelectGift.background = ContextCompat.getDrawable(
                context, R.drawable.round_12dp_theme_background4
            )

            val placeholder = ContextCompat.getDrawable(
                context,
                R.drawable.round_12dp_theme_background4
            )

            // The preview URL is the cert of the first list entry whose id equals certSelectIndex.
            // With ids 1, 2, 3 and certSelectIndex 2, it is the second entry's cert; with no
            // match, the URL is null.
            ImageHelper.loadImageByUrlToImageView(
                url = item.certList.find { it.id == item.certSelectIndex }?.cert,
                imageView = binding.ivSelectGift,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = placeholder,
                error = placeholder,
                cornerRadius = 8
            )




            certificateListAdapter.swapItems(item.certList)

        }

    }

}
