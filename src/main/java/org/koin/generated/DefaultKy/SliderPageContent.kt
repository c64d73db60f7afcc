/*
 * Renders one page of a horizontal pager of offer cards, where the page number can be larger than
 * the item count. The page is wrapped onto the items list. The wrapped index is then compared with
 * currentPage to decide whether this card listens for feedback. Each page sits in a full-width
 * padded Box at least cardWidth tall, and that box passes the same cardWidth state to
 * CardWidthModifier. Only ElkDataWrapper items render an OfferMedium; any other ELKData leaves the
 * box empty.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import sid.sdk.ui.models.root.ELKData

/**
 * Контент текущей карточки и контейнер для нее.
 * Вычисляет реальный индекс и проверкой является ли данный отображаемый объект текущим для отображения доп. информации
 * Пробрасывает в оферму все нужные данные
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SliderPageContent(
    private val horizontalPadding: Dp,
    private val pageCount: MutableIntState,
    private val items: MutableState<List<ELKData>>,
    private val currentPage: State<Number>,
    private val cardWidth: MutableState<Dp>,
    private val pagerState: PagerState,
    private val slotContent: @Composable () -> Unit,
    private val onOfferClick: () -> Unit,
    private val onFeedback: MutableState<(String) -> Unit>,
    private val offerIdState: MutableLongState
) {

    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // Modulo maps any page onto the list. With pageCount 3, page 7 gives index 1. A pageCount
        // of 0 throws ArithmeticException, and items must hold at least pageCount elements.
        val normalizedPage = page % pageCount.intValue
        val item = items.value[normalizedPage]
        // currentPage holds a Number, so toInt() makes the comparison work whatever numeric type
        // backs it.
        val isCurrentPage = currentPage.value.toInt() == normalizedPage

        // Using cardWidth as the minimum height keeps each card at least as tall as it is wide.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .height(IntrinsicSize.Max)
                .heightIn(min = cardWidth.value)
                .composed(factory = CardWidthModifier(cardWidth = cardWidth)),
            contentAlignment = Alignment.TopStart
        ) {
            if (item is ElkDataWrapper) {
                // A card listens for feedback only on the current page and only when no scroll is
                // running, so cards passing by during a swipe stay silent.
                OfferMedium(
                    offer = item,
                    id = offerIdState.longValue,
                    modifier = Modifier.fillMaxWidth(),
                    slotContent = slotContent,
                    onClick = onOfferClick,
                    onFeedback = onFeedback.value,
                    listenForFeedback = isCurrentPage && pagerState.isScrollInProgress.not()
                )
            }
        }
    }
}
