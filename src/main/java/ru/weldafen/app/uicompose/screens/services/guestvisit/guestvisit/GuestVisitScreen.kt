/*
 * Shows the guest-visit screen: a header image, a rounded sheet that slides up over it as the list
 * scrolls, and a back control at the top end. The scroll position of the list drives all of it.
 * The first item's offset is clamped into the list's start padding, which gives the sheet's top
 * edge. That edge is then compared with the bottom of the back control to decide whether the
 * control is covered. List rows are chosen by the runtime type of each content element, and each
 * row forwards its own callbacks.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import coil.compose.AsyncImage

import timber.log.Timber

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.available.GuestVisitAvailableVisitItem
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.button.GuestVisitButtonItem
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.info.GuestVisitInfoItem
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.phone.GuestVisitPhoneItem
import ru.weldafen.app.uicompose.theme.background5

/**
 * This is 26 dp taller than ListStartPadding, so the sheet's rounded top overlaps the bottom of
 * the image.
 */
private val HeaderImageHeight: Dp = 266.dp
// Начальный верхний отступ списка над картинкой
internal val ListStartPadding: Dp = 240.dp

@Composable
fun GuestVisitScreen(
    image: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onChangeItem: (Boolean, GuestVisitListViewModelItems.ClientGuestVisits) -> Unit,
    onAddVisitClicked: () -> Unit,
    onBuyVisitClicked: () -> Unit,
    onChangeVisitClicked: () -> Unit,
    onCancelVisitClicked: () -> Unit,
    onBackClick: () -> Unit
) {
    val listState = rememberLazyListState()
    val density = LocalDensity.current

    // Верхний отступ списка в пикселях
    val listStartPaddingPx = with(density) { ListStartPadding.toPx() }

    // 1. Считаем смещение списка
    val listOffsetPx by remember {
        // The value only changes while the first item is in view. Once the list is scrolled past
        // the padding, further scrolling leaves it at the full padding.
        derivedStateOf {
            if (listState.firstVisibleItemIndex == 0) {
                // The first item is ListStartPadding + 16 dp tall, so its offset can exceed the
                // padding. Clamping keeps the sheet from rising above the screen top. Example: at
                // 2.5x density the padding is 600 px, and an offset of 200 px gives a sheet top of
                // 400 px.
                listState.firstVisibleItemScrollOffset.toFloat().coerceIn(0f, listStartPaddingPx)
            } else {
                listStartPaddingPx
            }
        }
    }

    // This is the sheet's top edge in Box coordinates. It starts at the full padding and reaches 0
    // once the padding has scrolled away.
    val currentListTopY = (listStartPaddingPx - listOffsetPx).coerceAtLeast(0f)

    // 2. Вычисляем границы для кнопки
    val statusBarPx = WindowInsets.statusBars.getTop(density).toFloat()
    val paddingTopPx = with(density) { 12.dp.toPx() }
    val buttonHeightPx = with(density) { 42.dp.toPx() }
    // Example at 2.5x density with a 60 px status bar: 60 + 30 + 105 = 195 px. Continuing that
    // example, the control counts as covered once the sheet top is below 195 px, which happens
    // when the offset passes 405 px.
    val buttonBottomEdge = statusBarPx + paddingTopPx + buttonHeightPx

    // Блокируем нажатие и убираем под заголовок, когда верх списка "касается" кнопки
    val isButtonObscured = currentListTopY < buttonBottomEdge

    // Children are stacked in declaration order: image, icon button, touch overlay, then the list
    // drawn above them. The zIndex on the overlay is the only thing that reorders them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = background5),
        contentAlignment = Alignment.TopStart
    ) {

        // 1. Картинка под списком
        val model =  if (image.isNullOrEmpty()) {
            "https://static.gym.example/Uploads/files/photo/4b75bbee-b97f-49b1-9596-e12f9b3be713/25/03/14/1b0702d7-b628-4629-95bf-20931145dbfd.png"
        } else {
            image
        }
        // The image sits under the list, so it is seen only above the sheet's top edge. The
        // placeholder shows while loading and the error painter shows on failure.
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(HeaderImageHeight),
            placeholder = painterResource(id = R.drawable.ic_placeholder_load),
            error = painterResource(id = R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop
        )

        // 2. КНОПКА "НАЗАД": Скрываем при соприкосновении со списком
        IconButton(
            onClick = {},
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .size(width = 50.dp, height = 42.dp),
            content = ComposableSingletonsGuestVisitScreenKt.lambda1
        )

        // This is a transparent box laid out exactly over the icon button, and it is the element
        // that receives back taps. At zIndex 1 it is above the list. At -1 it drops below the list
        // and the sheet, and clicks are disabled as well.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .size(width = 50.dp, height = 42.dp)
                // 3. КЛЮЧЕВОЙ МОМЕНТ: Опускаем кнопку на слой ниже (под заголовок), не делая её прозрачной
                .zIndex(if (isButtonObscured) -1f else 1f)
                // Блокируем нажатие на скрытую кнопку
                .clickable(
                    enabled = !isButtonObscured,
                    onClick = onBackClick
                )
        )

        // 3. СПИСОК: Заголовок, инфо, кнопки
        // The theme colour is read here, in composition; drawBehind runs outside it.
        val sheetColor = background5
        // The list fills the whole screen, and its background is transparent except for the sheet
        // painted in drawBehind. Because of this, the image and icon show through above the
        // sheet's top edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    val top = currentListTopY.coerceAtLeast(0f)
                    // The rectangle is drawn only when part of it is on screen, which avoids a
                    // zero or negative height. It always runs from the sheet top down to the
                    // bottom of the list.
                    if (top < size.height) {
                        drawRoundRect(
                            color = sheetColor,
                            topLeft = Offset(0f, top),
                            size = Size(size.width, size.height - top),
                            cornerRadius = CornerRadius(20.dp.toPx())
                        )
                    }
                },
            state = listState,
            contentPadding = PaddingValues(bottom = 24.dp)
        ) {
            // The first item carries the start padding, so its scroll offset runs over the whole
            // padding and the sheet top follows the list.
            item {
                // The extra 16 dp makes the first real row start 16 dp below the sheet's rounded
                // top.
                Spacer(Modifier.height(ListStartPadding + 16.dp))
            }
            // Non-null listItemId values must be unique within content, because LazyColumn rejects
            // duplicate keys. Elements without an id get a key built from their class and
            // position, so those elements keep their identity only while their index stays the
            // same.
            items(
                count = content.size,
                key = { index ->
                    val dataKet = content[index]
                    dataKet.listItemId ?: "${dataKet.javaClass.name}_$index"
                }
            ) { index ->
                val item = content[index]
                // Any other ListViewModel type renders nothing but still takes a keyed slot.
                when (item) {
                    is TextComposeModel -> {
                        TextComposeItem(item = item)
                        // This logs every time the title row is composed, not only once.
                        Timber.Forest.tag("GUEST_TITLE").d("TITLE: %s", item.text)
                    }
                    is GuestVisitListViewModelItems.Phone -> {
                        GuestVisitPhoneItem(
                            item = item,
                            onClick = { onItemClick(item) }
                        )
                    }
                    is GuestVisitListViewModelItems.Available -> {
                        GuestVisitAvailableVisitItem(item = item)
                    }
                    is GuestVisitListViewModelItems.ContainerInfo -> {
                        // The checked-state callback is passed straight through, so onChangeItem
                        // receives both the new state and the visit it belongs to.
                        GuestVisitInfoItem(
                            info = item,
                            onChangeCheckedState = onChangeItem
                        )
                    }
                    is GuestVisitListViewModelItems.GuestVisitButton -> {
                        // All four visit actions go to one row, which decides which of them it
                        // offers.
                        GuestVisitButtonItem(
                            item = item,
                            onAddVisitClicked = onAddVisitClicked,
                            onBuyVisitClicked = onBuyVisitClicked,
                            onChangeVisitClicked = onChangeVisitClicked,
                            onCancelVisitClicked = onCancelVisitClicked
                        )
                    }
                    else -> { }
                }
            }

            item {
                // Together with the 24 dp bottom content padding, this leaves 40 dp below the last
                // row.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun GuestVisitScreenPreview() {
}
