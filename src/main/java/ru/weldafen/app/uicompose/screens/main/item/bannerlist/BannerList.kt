/*
 * Renders a horizontally scrolling row of banner cards from a list of view models, choosing the
 * card composable by each item's runtime type. Every card gets the same width, derived from the
 * screen width. Each card's click lambda passes that same item to the shared listener, so the
 * caller decides what a tap does. Items of any other type become a zero-width spacer.
 */
package ru.weldafen.app.uicompose.screens.main.item.bannerlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.giftcertbanner.GiftCertBannerViewModel
import ru.weldafen.app.ui.fragment.main.adapter.internetshopbanner.InternetShopBannerViewModel
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.PointClubInfoViewModel
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.XfitPlusViewModel
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.giftcertbanner.GiftCertBannerCard
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.internetshopbanner.InternetShopBannerCard
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.pointclubinfo.PointClubInfoCard
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.xfitplus.XfitPlusCard

@Composable
fun BannerList(bannerItems: List<ListViewModel>, onClick: ListItemClickListener, modifier: Modifier = Modifier) {
    // Each card takes 94% of the screen width
    val cardWidth = LocalConfiguration.current.screenWidthDp.dp * 0.94f
    // The content padding puts 12 dp before the first card and after the last, and spacedBy puts 2
    // dp between cards. On a 400 dp screen a card is 376 dp wide, so after 12 dp of leading
    // padding, 12 dp of width is left: 2 dp of gap and 10 dp of the next card.
    LazyRow(modifier = modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        // No key is given, so each slot is tracked by its index in bannerItems.
        items(bannerItems) { bannerItem ->
            when(bannerItem) {
                is XfitPlusViewModel -> {
                    XfitPlusCard({ onClick.onListItemClicked(bannerItem) }, modifier = Modifier.width(cardWidth))
                }
                is PointClubInfoViewModel -> {
                    // The second callback of PointClubInfoCard gets an empty lambda, so that
                    // action does nothing in this row.
                    PointClubInfoCard({ onClick.onListItemClicked(bannerItem) }, {}, modifier = Modifier.width(cardWidth))
                }
                is GiftCertBannerViewModel -> {
                    GiftCertBannerCard({ onClick.onListItemClicked(bannerItem) }, modifier = Modifier.width(cardWidth))
                }
                is InternetShopBannerViewModel -> {
                    InternetShopBannerCard({ onClick.onListItemClicked(bannerItem) }, modifier = Modifier.width(cardWidth))
                }
                else -> Spacer(modifier = Modifier.width(0.dp))
            }
        }
    }
}
