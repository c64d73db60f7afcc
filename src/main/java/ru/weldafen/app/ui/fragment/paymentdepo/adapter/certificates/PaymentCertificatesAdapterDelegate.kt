/*
 * Builds the certificate row: each bind shows the club name, an optional description and the
 * trimmed price, and loads the item image into a rounded view with an avatar placeholder. The
 * click listener is attached once and forwards the currently bound item.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.certificates

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentCertificatesProductBinding
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

fun paymentCertificateAdapterDelegate(
    onClick: ListItemClickListener,
) = adapterDelegateLayoutContainer<PaymentDepoListViewModel.Certificates, ListViewModel>(
    R.layout.list_item_payment_certificates_product,
) {

    val binding = ListItemPaymentCertificatesProductBinding.bind(itemView)

    // Reads item at click time, so a recycled row reports its latest bound certificate.
    itemView.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    bind {
        with(binding) {
            tvClubName.text = item.clubName
            tvDesc1.textOrGone(item.desc1)
            tvDesc2.textOrGone(FormatHelper.getFormattedPriceTrim(item.price))

            // The same drawable is passed as both placeholder and error image.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_multi_profile_avatar_placeholder)
            ImageHelper.loadImageByUrlToImageView(
                item.urlImage,
                ivItem,
                ImageHelper.ScaleType.CENTER_CROP,
                placeholder = drawable,
                error = drawable,
                cornerRadius = IMAGE_RADIUS,
            )
        }
    }
}

/**
 * This value is passed as cornerRadius to ImageHelper, which decides its unit, and is visible only
 * in this file.
 */
private const val IMAGE_RADIUS = 6
