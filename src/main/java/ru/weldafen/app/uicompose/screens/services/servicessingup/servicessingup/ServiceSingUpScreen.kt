/*
 * Renders a service sign-up screen with a collapsing header: a 375dp image sits behind a list
 * whose first 300dp are empty padding, so the image shows through at rest. The list's scroll
 * position is turned into one clamped distance, scrollY, which drives three effects at once: the
 * rounded background sheet slides up from 300dp to the top, a tint over the image fades in, and a
 * sticky title appears. Each list entry is matched by type to its item composable, and taps are
 * passed back unchanged through onItemClick, while the close button calls onBackClick.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.cancelsingupbutton.ServiceCancelSingUpButtonItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.changesingupbutton.ServiceChangeSingUpButtonItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.counttraining.ServiceSingUpCountTrainingItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.paybutton.ServiceSingUpBuyButtonItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.phone.ServiceSingUpPhoneItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.singupbutton.ServiceSingUpButtonItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.subtitle.ServiceSingUpTitleItem
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.training.ServiceSingUpTrainingItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Entries in content are drawn in order, and any whose type is not matched below takes a list slot
 * but draws nothing. A null imageUrl makes the image show the fallback drawable.
 */
@Composable
fun ServiceSingUpScreen(
    content: List<ListViewModel>,
    imageUrl: String?,
    serviceTitle: String,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
) {
    // The same state object feeds both derived values below and the LazyColumn, so the header
    // effects and the list stay in step.
    val listState = rememberLazyListState()

    val density = LocalDensity.current
    // 300dp matches the list's top content padding. At a density of 3 it is 900px, and all scroll
    // math below works in pixels.
    val maxOffsetPx = with(density) { 300.dp.toPx() }

    // Keyed on listState and maxOffsetPx, so a density change rebuilds the derivation.
    // derivedStateOf makes readers recompose only when the resulting float changes.
    val scrollY by remember(listState, maxOffsetPx) {
        derivedStateOf {
            val offset = listState.firstVisibleItemScrollOffset
            // While the first item is still laid out, its position gives the scrolled distance;
            // once it has left the screen the value is pinned to the maximum.
            if (listState.firstVisibleItemIndex > 0) {
                // Looks for item 0 among the laid-out items. Its offset turns negative once it
                // moves above the viewport start, so negating it gives the distance scrolled.
                val firstItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
                // If item 0 is no longer laid out, the distance is taken as the full maximum.
                // Otherwise it is clamped to 0..maxOffsetPx.
                if (firstItem == null) maxOffsetPx else (-firstItem.offset).toFloat().coerceIn(0f, maxOffsetPx)
            } else offset.toFloat().coerceAtMost(
                maxOffsetPx
            )
        }
    }
    // Raises the sheet as the list scrolls: 900px at rest, 450px halfway, and 0 once scrollY
    // reaches the maximum, so its top edge tracks where list content begins.
    val imageTranslationY = maxOffsetPx - scrollY
    // The tint opacity grows linearly with scroll. A scrollY of 450 out of 900px gives 0.5, and
    // full opacity is reached at 300dp.
    val darkAlpha = (scrollY / maxOffsetPx).coerceIn(0f, 1f)

    // Можно сразу использовать это для управления видимостью заголовка или других эффектов:
    val isScrolledPast300dp by remember {
        derivedStateOf {
            // This becomes true as soon as the list moves at all, not only after 300dp, because
            // any offset on item 0 already counts.
            listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
        }
    }

    // Children are stacked in declaration order, so the image, the tint and the sheet are all
    // drawn beneath the list.
    Box(Modifier.fillMaxSize().background(background5), Alignment.TopStart) {

        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(375.dp).align(Alignment.TopCenter),
            placeholder = painterResource(R.drawable.ic_placeholder_load),
            error = painterResource(R.drawable.ic_placeholder_service_big),
            fallback = painterResource(R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop,
        )

        // It uses the same 375dp size as the image, so the tint covers exactly the image area.
        Box(
            modifier = Modifier.fillMaxWidth().height(375.dp).background(
                background4.copy(
                    alpha = darkAlpha
                )
            )
        )

        // A full-height sheet with rounded top corners. It is shifted rather than resized, so
        // scrolling never changes its measured size.
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight().graphicsLayer {
                this.translationY = imageTranslationY
            }.clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)).background(background5)
        )

        // The 300dp top padding leaves the image visible above the first entry, and the content
        // then scrolls up over both the image and the sheet.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = 300.dp, bottom = 24.dp)
        ) {
            itemsIndexed(
                items = content,
                key = { index, item -> item.listItemId ?: (item.javaClass.name + "_" + index) }) { index, item ->
                when (item) {
                    is TextComposeModel -> {
                        TextComposeItem(item)
                    }

                    is ServicesSingUpListViewModel.SubTitle -> {
                        ServiceSingUpTitleItem(
                            item = item,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            onClick = { onItemClick.invoke(item) })
                    }

                    is ServicesSingUpListViewModel.Phone -> {
                        ServiceSingUpPhoneItem(
                            item = item,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = { onItemClick.invoke(item) })
                    }

                    is ServicesSingUpListViewModel.Training -> {
                        ServiceSingUpTrainingItem(
                            training = item,
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }

                    is ServicesSingUpListViewModel.TrainingCount -> {
                        ServiceSingUpCountTrainingItem(
                            item = item,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = { onItemClick.invoke(item) })
                    }

                    is ServicesSingUpListViewModel.ServicesSingUpTrainingButton -> {
                        ServiceSingUpButtonItem(item = item, onClick = { onItemClick.invoke(item) })
                    }

                    is ServicesSingUpListViewModel.ServicesChangeSingUpTrainingButton -> {
                        ServiceChangeSingUpButtonItem(
                            button = item,
                            onClick = { onItemClick.invoke(item) })
                    }

                    is ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton -> {
                        ServiceCancelSingUpButtonItem(
                            item = item,
                            onClick = { onItemClick.invoke(item) })
                    }

                    is ServicesSingUpListViewModel.ServicesBuyTrainingButton -> {
                        ServiceSingUpBuyButtonItem(item = item, onClick = { onItemClick.invoke(item) })
                    }

                    is SeparatorViewModel -> {
                        // The separator's height comes from the model, in dp.
                        Spacer(modifier = Modifier.height(item.heightDp.dp))
                    }

                    else -> {}
                }
            }
            // Adds 48dp at the end, on top of the 24dp bottom padding, so the last entry can
            // scroll clear of the screen's bottom edge.
            item {
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
        // The title is drawn above the list at zIndex 2 with its own background, hiding content
        // that scrolls beneath it. statusBarsPadding keeps the text below the status bar.
        if (isScrolledPast300dp) {
            // Текст появляется только при скролле
            Text(
                modifier = Modifier.fillMaxWidth().zIndex(2f).background(background5)
                    .padding(horizontal = 16.dp, vertical = 24.dp).statusBarsPadding(),
                text = serviceTitle,
                color = colorPrimaryNew,
                style = AppTextStyles.normal18,
            )
        }
        // zIndex 3 keeps the close button above the sticky title. Clipping before clickable keeps
        // the touch ripple inside the rounded shape.
        Box(modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding()
            .padding(top = 12.dp, end = 16.dp).zIndex(3f).clip(RoundedCornerShape(20.dp))
            .size(width = 50.dp, height = 42.dp).clickable { onBackClick.invoke() },
            contentAlignment = Alignment.Center) {
            // Color.Unspecified draws the drawable in its own colors instead of tinting it.
            Icon(
                painter = painterResource(R.drawable.ic_close_default),
                contentDescription = "Закрыть",
                tint = Color.Unspecified
            )
        }
    }
}
