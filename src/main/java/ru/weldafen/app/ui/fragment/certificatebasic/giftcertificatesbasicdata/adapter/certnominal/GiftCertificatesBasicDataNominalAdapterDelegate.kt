/*
 * Binds a gift certificate's nominal row in a list of ListViewModel items, and only CertNominal
 * items are handled here. The view binding is made once per view holder, and bind runs each time
 * an item is shown. Each bind loads the certificate image and sets the face value, the discount
 * badge and the discount expiry label.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.certnominal

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.databinding.ListItemCertificateGiftBasicDataNominalBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

/**
 * Register the returned delegate with an adapter whose list holds CertNominal items; other
 * ListViewModel types need their own delegates.
 */
fun certificateGiftBasicDataNominalAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.CertNominal, ListViewModel>(
        R.layout.list_item_certificate_gift_basic_data_nominal
    ) {
        val vb = ListItemCertificateGiftBasicDataNominalBinding.bind(itemView)
        bind {
            // One drawable is used both while the URL loads and if the load fails.
            val placeholder =
                ContextCompat.getDrawable(context, R.drawable.ic_multi_profile_avatar_placeholder)
            ImageHelper.loadImageByUrlToImageView(
                item.certUrl,
                vb.ivSelectSert,
                ImageHelper.ScaleType.CENTER_CROP,
                placeholder,
                placeholder,
                0,
                false,
                6
            )
            vb.tvNominal.isVisible = item.certNominal != null
            vb.tvNominal.text = FormatHelper.getFormattedPrice(
                Price(
                    "RUB",
                    item.certNominal
                )
            )
            // A null or non-positive discount hides the badge, while 15 shows as "-15%". Both
            // branches set visibility because a recycled row may still show the previous item's
            // badge.
            item.discountPercent
                ?.takeIf { it > 0 }
                ?.let { percent ->
                    vb.btnSalePercent.isVisible = true
                    vb.btnSalePercent.text = "-$percent%"
                }
                ?: kotlin.run {
                    vb.btnSalePercent.isVisible = false
                }
            // The expiry label follows the same rule and is shown only when a date is present.
            item.discountDateOfExpire?.let {
                vb.tvDataSale.isVisible = true
                vb.tvDataSale.text = FormatHelper.formatDateWithPrefixLegacy(it)
            } ?: kotlin.run {
                vb.tvDataSale.isVisible = false
            }
        }
    }
