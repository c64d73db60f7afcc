/*
 * Builds the delegate that renders a Certificate item as a tappable rounded card with an image.
 * The view setup runs once per holder, while the bind block restyles the card by selection state
 * and loads the item's image each time a row is bound.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.cert

import android.content.Context
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGiftCertificateBasicBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

/**
 * Handles only items that are Certificate instances, inflating list_item_gift_certificate_basic
 * for them.
 */
fun certificateBasicItemAdapterDelegates(
    context: Context,
    onClick: ListItemClickListener
)
        : AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.Certificate,
            ListViewModel>(R.layout.list_item_gift_certificate_basic) {

        val binding = ListItemGiftCertificateBasicBinding.bind(itemView)

        // The listener is attached once per holder but reads item when tapped, so it reports
        // whichever item is bound at that moment.
        binding.cvRoundedContainer.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            // Both branches set the background, so a recycled card never keeps the highlight of
            // the item it showed before.
            if (item.isSelectIndex) {
                binding.cvRoundedContainer.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.round_12dp_first_coloritem2_theme_background
                    )
            } else {
                binding.cvRoundedContainer.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.round_12dp_theme_background4
                    )
            }

            val progressDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.round_12dp_theme_background4
            )

            ImageHelper.loadImageByUrlToImageView(
                item.cert,
                binding.ivItem,
                ImageHelper.ScaleType.CENTER_INSIDE, progressDrawable, progressDrawable,
                0, false, 10
            )
        }
    }
