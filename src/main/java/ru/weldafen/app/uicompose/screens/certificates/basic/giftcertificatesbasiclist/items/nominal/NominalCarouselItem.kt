/*
 * Shows a snapping horizontal carousel of nominal cards set along a curve, and reports the card
 * nearest the centre through onItemClick. The list is wrapped in hidden copies of its first and
 * last entries. One effect scrolls to a starting card, centres it once layout exists and reports
 * it. A second effect reports the nearest card each time scrolling stops. Each card's tilt and
 * drop are computed from its distance to the viewport centre.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.nominal

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.cos
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel

@Composable
fun NominalCarouselItem(
	items: List<GiftCertificatesBasicListItemViewModel.NominalViewModel>,
	onItemClick: (GiftCertificatesBasicListItemViewModel.NominalViewModel) -> Unit,
	modifier: Modifier = Modifier,
) {
	// An empty list draws nothing, and first() and last() below would throw on it.
	if (items.isEmpty()) return

	// Invisible copies of the first and last items pad the carousel edges
	val loopedList = remember(items) {
		buildList {
			add(items.first().copy(isLastOrFirst = true))
			addAll(elements = items)
			add(items.last().copy(isLastOrFirst = true))
		}
	}

	val state = rememberLazyListState()
	val snapFling = rememberSnapFlingBehavior(lazyListState = state)

	val initialIndex = remember(loopedList) {
		// A looped index is the real index plus one. Real index 1 is clamped to the list, so one
		// item gives looped 1 and several items give looped 2.
		1 + 1.coerceIn(minimumValue = 0, maximumValue = items.lastIndex)
	}

	LaunchedEffect(loopedList) {
		// Waits a frame so the list is laid out before scrolling. The second wait lets layoutInfo
		// show the new position.
		withFrameNanos {}
		state.scrollToItem(index = initialIndex)

		withFrameNanos {}
		val info = state.layoutInfo
		val visible = info.visibleItemsInfo.firstOrNull { it.index == initialIndex }
			?: return@LaunchedEffect

		// Integer midpoint of the viewport, e.g. 0 and 1000 give 500. The delta scrolls away any
		// remaining offset between the card centre and this point.
		val viewportCenter = (info.viewportStartOffset + info.viewportEndOffset) / 2
		val itemCenter = visible.offset + visible.size / 2
		val delta = itemCenter - viewportCenter
		if (delta != 0) state.scrollBy(value = delta.toFloat())

		// The padding copies at looped 0 and the last index map outside items and are never
		// reported.
		val realIndex = initialIndex - 1
		if (realIndex in items.indices) {
			onItemClick(items[realIndex])
		}
	}

	LaunchedEffect(state, loopedList) {
		snapshotFlow { state.isScrollInProgress }
			.collect { scrolling ->
				if (!scrolling) {
					val info = state.layoutInfo
					val viewportCenter = (info.viewportStartOffset + info.viewportEndOffset) / 2

					// Chooses the card by absolute pixel distance from the centre. On a tie,
					// minByOrNull keeps the first visible card.
					val closest = info.visibleItemsInfo.minByOrNull {
						val itemCenter = it.offset + it.size / 2
						abs(itemCenter - viewportCenter)
					} ?: return@collect

					val realIndex = closest.index - 1
					if (realIndex in items.indices) {
						onItemClick(items[realIndex])
					}
				}
			}
	}

	BoxWithConstraints(
		modifier = modifier
			.fillMaxWidth()
			.height(height = 150.dp)
	) {
		val cardWidth = 120.dp
		// This padding lets the outer cards reach the centre, e.g. a 360dp width gives 120dp on
		// each side.
		val sideInset = (maxWidth - cardWidth) / 2

		NominalCurve(
			modifier = Modifier
				.align(alignment = Alignment.TopCenter)
				.fillMaxWidth()
				.height(height = 100.dp)
		)

		LazyRow(
			modifier = Modifier.fillMaxSize(),
			state = state,
			contentPadding = PaddingValues(horizontal = sideInset),
			horizontalArrangement = Arrangement.spacedBy(space = 0.dp),
			verticalAlignment = Alignment.Top,
			flingBehavior = snapFling,
		) {
			// Keys include the position, because the edge copies share a nominalGuid with real
			// items.
			itemsIndexed(
				items = loopedList,
				key = { index, item -> item.nominalGuid + "_" + index }
			) { index, item ->
				val layoutInfo = state.layoutInfo

				// Reading layoutInfo here recomposes the cards during scrolling, so their
				// transforms follow the scroll.
				val viewportCenter =
					(layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f

				val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
				// A card not yet in visibleItemsInfo counts as centred and gets no tilt.
				val itemCenter =
					itemInfo?.let { it.offset + it.size / 2f } ?: viewportCenter

				// For example, a card 350px right of centre gives x 0.5, a 25° rotation and a drop
				// of about 86px.
				val x = (itemCenter - viewportCenter) / 700f
				val degrees: Float = x * 50f
				val push: Float = (1f - cos(x)) * 700f

				NominalItem(
					item = item,
					modifier = Modifier.graphicsLayer {
						// The copies stay fully transparent but still take up a slot.
						alpha = if (item.isLastOrFirst) 0f
						else 1f
						translationY = push
						rotationZ = degrees
					}
				)
			}
		}
	}
}
