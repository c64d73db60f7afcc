/*
 * Diff-based adapter for the banners inside a nested strip. It has one delegate for each banner
 * model type, and each delegate gets the activity context and the shared click listener. A list
 * handed to it may mix these banner types, because the delegates manager picks the matching
 * delegate for each item.
 */
package ru.weldafen.app.ui.fragment.main.adapter.bannerList

import android.content.Context

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.giftcertbanner.GiftCertBannerViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.internetshopbanner.InternetShopBannerViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.ozonbanner.OzonBannerViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.PointClubInfoViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.XfitPlusViewModelDelegate

class BannerListAdapter @Inject constructor(
    @Named("activity_context") private val context: Context,
    clickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * Delegates added without an explicit view type get an index from their registration order, so
     * reordering these calls changes the view type numbers.
     */
    init {
        delegatesManager
            .addDelegate(XfitPlusViewModelDelegate(context, clickListener))
            .addDelegate(PointClubInfoViewModelDelegate(context, clickListener))
            .addDelegate(GiftCertBannerViewModelDelegate(context, clickListener))
            .addDelegate(InternetShopBannerViewModelDelegate(context, clickListener))
            .addDelegate(OzonBannerViewModelDelegate(context, clickListener))
    }
}
