/*
 * Renders a ListCert row as a preview of the selected certificate, an optional discount badge and
 * expiry date, and a horizontal list of all certificates. The nested adapter and layout manager
 * are set up once when the view holder is created. bind runs each time the holder is reused, so it
 * resets every view and hands the new certificate list to that same adapter.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.cert

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGiftCertificateBasicListBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

fun certificateBasicListAdapterDelegates(
    context: Context,
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<GiftCertificatesBasicListItemViewModel.ListCert, ListViewModel>(
    R.layout.list_item_gift_certificate_basic_list
) {
    val binding = ListItemGiftCertificateBasicListBinding.bind(itemView)
    // Each view holder gets one nested adapter and keeps it for every later bind. The item's
    // certificates reach it through swapItems at the end of bind.
    val adapter = CertBasicListAdapter(context, onClick)
    with(binding) {
        rvGiftList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvGiftList.adapter = adapter
    }

    bind {
        binding.ivSelectGift.background =
            ContextCompat.getDrawable(context, R.drawable.round_12dp_theme_background4)
        val errorDrawable = ContextCompat.getDrawable(context, R.drawable.round_12dp_theme_background4)
        // Matches certSelectIndex against certificate ids, not list positions. If no id matches,
        // imageLink is null and a null url is passed to the loader.
        val imageLink =
            item.certList.find { certificate -> certificate.id == item.certSelectIndex }

        ImageHelper.loadImageByUrlToImageView(
            url = imageLink?.cert,
            imageView = binding.ivSelectGift,
            scaleType = ImageHelper.ScaleType.CENTER_CROP,
            placeholder = errorDrawable,
            error = errorDrawable,
            cornerRadius = 6)

        // Both branches set visibility so a recycled row never keeps the previous item's badge. A
        // discountPercent of 15 shows as -15%.
        if (item.discountPercent != null) {
            binding.btnSalePercent.visibility = View.VISIBLE
            binding.btnSalePercent.text = "-${item.discountPercent}%"
        } else {
            binding.btnSalePercent.visibility = View.GONE
        }
        if (item.discountDateOfExpire != null) {
            binding.tvDataSale.visibility = View.VISIBLE
            binding.tvDataSale.text = FormatHelper.formatDateWithPrefixLegacy(item.discountDateOfExpire)
        } else {
            binding.tvDataSale.visibility = View.GONE
        }
        adapter.swapItems(item.certList)
    }
}
