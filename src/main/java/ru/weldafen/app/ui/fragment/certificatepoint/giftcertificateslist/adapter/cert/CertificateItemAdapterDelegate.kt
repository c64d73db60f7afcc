/*
 * Renders one certificate tile in the horizontal strip, with a highlighted background when it is
 * selected and the certificate image loaded from its URL with rounded corners.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.cert

import android.content.Context
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGiftCertificateBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel

fun certificateItemAdapterDelegates(
    context: Context,
    onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<GiftCertificatesListItemViewModel.Certificate, ListViewModel>(R.layout.list_item_gift_certificate) {

    // The binding and click listener are set up once per view holder, not on every bind. The
    // listener reads item when tapped, so it reports whichever certificate is bound at that
    // moment.
    val binding = ListItemGiftCertificateBinding.bind(itemView)
    binding.cvRoundedContainer.setOnClickListener {
        onClick.onListItemClicked(item)
    }
    bind {

        binding.apply {

            // Both branches assign a background because views are recycled; setting only the
            // selected case would leave a reused tile still highlighted.
            if (item.isSelectIndex) {
                cvRoundedContainer.background = ContextCompat.getDrawable(
                    context, R.drawable.round_12dp_first_coloritem2_theme_background
                )
            }else{
                cvRoundedContainer.background = ContextCompat.getDrawable(
                    context, R.drawable.round_12dp_theme_background4
                )
            }


            // The same neutral drawable serves as both the loading placeholder and the error
            // image, matching the unselected background.
            val placeholder = ContextCompat.getDrawable(
                context,
                R.drawable.round_12dp_theme_background4
            )

            ImageHelper.loadImageByUrlToImageView(
                url = item.cert,
                imageView = binding.ivItem,
                scaleType = ImageHelper.ScaleType.CENTER_INSIDE,
                placeholder = placeholder,
                error = placeholder,
                cornerRadius = 10
            )
        }

    }


}
