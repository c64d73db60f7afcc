/*
 * Shows a details screen where a list of item models scrolls up over a fixed header image, on a
 * rounded sheet, under a top bar that fades out. One derived scroll offset, read from the list's
 * own state and capped at 220dp in pixels, drives three things: the sheet's vertical shift, the
 * header tint and the top bar's opacity. A Box stacks the layers in draw order: image, tint,
 * sheet, list, then top bar. Rows are chosen by model type, and taps are passed straight to the
 * caller's callbacks.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.button.GreenButtonItem
import ru.weldafen.app.uicompose.elements.outlinedbutton.OutlinedGreenButton
import ru.weldafen.app.uicompose.screens.affiliatesdetails.items.date.AffiliateExpireDateItem
import ru.weldafen.app.uicompose.screens.affiliatesdetails.items.description.AffiliateDescriptionItem
import ru.weldafen.app.uicompose.screens.affiliatesdetails.items.partner.AffiliatePartnerItem
import ru.weldafen.app.uicompose.screens.affiliatesdetails.items.promocode.AffiliatePromoCodeItem
import ru.weldafen.app.uicompose.screens.affiliatesdetails.items.title.AffiliateTitleItem
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Apart from the remembered list state, the caller owns everything: the content and all callbacks.
 * A null imageUrl is handed to the image loader as it is.
 */
@Composable
fun AffiliatesDetailsScreen(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state: LazyListState = rememberLazyListState()
    val density = LocalDensity.current
    // This must equal the list's top content padding. Then the sheet and the first row start at
    // the same height, and the header is fully covered after exactly this much scroll.
    val distanceToScroll = with(density) { 220.dp.toPx() }
    // Scroll distance of the first item, capped at the header height
    val scrollOffset: Float by remember {
        // derivedStateOf means readers recompose only when the computed value changes, not on
        // every layout pass.
        derivedStateOf {
            // Once the first item has left the laid-out items, including the top padding area,
            // its offset no longer tracks total scroll, so the value is held at the full distance.
            val firstItem = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
            // At density 2, distanceToScroll is 440px. An item 0 offset of -110 gives 110, and an
            // offset of -600 is capped to 440.
            if (firstItem != null) {
                (-firstItem.offset).toFloat().coerceAtMost(distanceToScroll)
            } else {
                distanceToScroll
            }
        }
    }
    // The sheet's shift is 440px at rest, 330px in the example and 0 at full scroll, so it rises
    // in step with the list.
    val translateYResultForImage = distanceToScroll - scrollOffset
    // This drives both the tint and, inverted, the top bar; it is 0.25 in the example. The clamp
    // keeps it within 0 to 1.
    val alphaForBar = (scrollOffset / distanceToScroll).coerceIn(0f, 1f)
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The image is 30dp taller than the scroll distance, so the sheet's rounded top overlaps
        // its bottom edge at rest.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp),
            placeholder = painterResource(R.drawable.ic_placeholder_load),
            error = painterResource(R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop
        )
        // This overlay tints the image with background4, fading in with scroll until it is opaque
        // at full scroll.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(background4.copy(alpha = alphaForBar)),
        )
        // This is the sheet behind the rows. graphicsLayer shifts only its drawing, not its
        // layout, so moving it needs no remeasure.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .graphicsLayer {
                    translationY = translateYResultForImage
                }
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp
                    )
                )
                .background(background5)
        )
        // The list is drawn above the sheet. Its top padding leaves the header visible at rest and
        // lets rows scroll up over it.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(top = 220.dp)
        ) {
            // Models without listItemId fall back to the class name plus the index as their key.
            // LazyColumn rejects duplicate keys, so listItemId values must be unique within
            // content. Models that match no branch render nothing.
            itemsIndexed(
                content,
                key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" }) { _, model ->
                when (model) {
                    is AffiliateDetailsComposeListViewModel.Title -> AffiliateTitleItem(
                        item = model,
                        modifier = Modifier.padding(
                            start = 16.dp, end = 16.dp, top = 6.dp, bottom = 0.dp
                        )
                    )

                    is AffiliateDetailsComposeListViewModel.Date -> AffiliateExpireDateItem(
                        item = model,
                        modifier = Modifier.padding(
                            start = 16.dp, end = 16.dp, top = 24.dp, bottom = 6.dp
                        )
                    )

                    is AffiliateDetailsComposeListViewModel.Partner -> AffiliatePartnerItem(
                        partner = model,
                        modifier = Modifier.padding(
                            start = 16.dp, end = 16.dp, top = 24.dp, bottom = 6.dp
                        )
                    )

                    is AffiliateDetailsComposeListViewModel.Description -> AffiliateDescriptionItem(
                        item = model,
                        onPhoneClicked = onPhoneClicked,
                        onLinkClicked = onLinkClicked,
                        modifier = Modifier.padding(
                            start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp
                        )
                    )

                    is AffiliateDetailsComposeListViewModel.PromoCode -> AffiliatePromoCodeItem(
                        code = model,
                        onClick = onItemClick,
                        modifier = Modifier.padding(
                            start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp
                        )
                    )

                    is OutlinedButtonViewModel -> OutlinedGreenButton(model, { onItemClick(model) })
                    is ButtonViewModel -> GreenButtonItem(item = model, onClick = onItemClick)
                    else -> {}
                }
            }
            item {

            }
        }
        // At 0.99 or more the bar leaves composition rather than staying nearly invisible, so its
        // back button stops taking touches.
        if (alphaForBar < 0.99f) {
            // zIndex 2 keeps the bar above the list and the sheet. Its opacity is 1 minus the tint
            // alpha, so 0.75 in the example.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,
                modifier = Modifier
                    .alpha(alpha = 1f - alphaForBar)
                    .zIndex(2f)
                    .background(Color.Transparent)
                    .statusBarsPadding(),
            )
        }

    }
}
